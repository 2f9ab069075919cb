/*
 * Checks the mod's per-player variables through a game that holds a server player and a client
 * player, each with its own copy read from the capability. Each test starts a new game, changes
 * the server copy, runs ticks and checks one or both copies. A sync made on the server reaches the
 * client only on the client's next tick, and a sync made on the client sends nothing. The tick
 * handlers turn bought skill flags into effects on the server, count Immunitet up to 100 and run
 * the dash key against its cooldown. The variables outlast save, load and respawn.
 */
package net.mcreator.thetower;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.thetower.init.DyingCraft2ModKeyMappings;
import net.mcreator.thetower.init.DyingCraft2ModMobEffects;
import net.mcreator.thetower.network.DyingCraft2ModVariables;
import net.mcreator.thetower.network.DyingCraft2ModVariables.PlayerVariables;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Game;

/** Player variables on both sides, the dash key, and what the tick handlers give the player. */
class PlayerVariablesTest {
	Game game;

	/**
	 * Reads the variables with a null side; orElse(null) gives null where the player has no such
	 * capability.
	 */
	static PlayerVariables vars(Player player) {
		return player.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@BeforeEach
	void start() {
		game = Game.start();
	}

	@Test
	void syncCarriesServerValuesToTheClientOnTheNextTick() {
		PlayerVariables server = vars(game.serverPlayer), client = vars(game.localPlayer);
		assertNotSame(server, client);
		server.ingibitors = 5;
		server.Skills_Regen = true;
		server.syncPlayerVariables(game.serverPlayer);
		assertEquals(0, client.ingibitors, "nothing arrives before the client's tick");
		game.tick(1);
		assertEquals(5, client.ingibitors);
		assertTrue(client.Skills_Regen);
		client.HP = 7;
		client.syncPlayerVariables(game.localPlayer);
		game.tick(1);
		assertEquals(0, server.HP, "a sync on the client sends nothing");
	}

	@Test
	void boughtSkillsGiveTheirEffectsOnTheServerOnly() {
		PlayerVariables v = vars(game.serverPlayer);
		// The chained assignment sets all four skill flags at once, so one sync carries them all.
		v.Skills_Energy_Mov_Speed = v.Skills_Energy_Heal = v.Skills_Attack = v.Skills_Armor = true;
		v.syncPlayerVariables(game.serverPlayer);
		game.tick(2);
		for (var effect : List.of(DyingCraft2ModMobEffects.MOV_SPEED, DyingCraft2ModMobEffects.HEALS_SKILLS, DyingCraft2ModMobEffects.SPEED_ATTACK, DyingCraft2ModMobEffects.ARMORS)) {
			assertTrue(game.serverPlayer.m_21023_(effect.get()), effect.getId().toString());
			assertFalse(game.localPlayer.m_21023_(effect.get()));
		}
		v.Skills_Energy_Mov_Speed = false;
		// Twenty-one ticks are enough for the movement-speed effect given while its flag was set
		// to run out, while Armor, still bought, keeps its effect.
		game.tick(21);
		assertFalse(game.serverPlayer.m_21023_(DyingCraft2ModMobEffects.MOV_SPEED.get()), "runs out once the flag is gone");
		assertTrue(game.serverPlayer.m_21023_(DyingCraft2ModMobEffects.ARMORS.get()));
	}

	@Test
	void immunityCounterRisesInTheLightAndReachesTheClient() {
		game.tick(10);
		assertEquals(10, vars(game.serverPlayer).Immunitet);
		assertTrue(vars(game.localPlayer).Immunitet >= 10);
		game.tick(86);
		// The count is 10 after 10 ticks, so 10 plus 86 ticks would make 96, yet the server holds
		// 100, and five more ticks leave it there, so 100 is the top.
		assertEquals(100, vars(game.serverPlayer).Immunitet, "snaps to 100 from 96");
		game.tick(5);
		assertEquals(100, vars(game.serverPlayer).Immunitet);
		assertEquals(100, vars(game.localPlayer).Immunitet);
	}

	@Test
	void keyGDashesOnlyWhenUnlockedAndOffCooldown() {
		PlayerVariables v = vars(game.serverPlayer);
		// The look vector is kept so the expected dash velocity, this vector times 2, can be built
		// later.
		Vec3 look = game.serverPlayer.m_20154_();
		v.cd_dash = 100;
		game.pressKey(DyingCraft2ModKeyMappings.DASH);
		game.tick(1);
		assertSame(Vec3.f_82478_, game.serverPlayer.m_20184_(), "not unlocked");
		// The cooldown does not move while the dash is locked.
		assertEquals(100, v.cd_dash);
		v.Skills_Energy_Dash = true;
		v.cd_dash = 59;
		game.pressKey(DyingCraft2ModKeyMappings.DASH);
		game.tick(1);
		assertSame(Vec3.f_82478_, game.serverPlayer.m_20184_(), "59 ticks is too soon");
		// At 59 the press is refused and the tick counts the cooldown to 60, the first value at
		// which the next press dashes.
		assertEquals(60, v.cd_dash);
		game.pressKey(DyingCraft2ModKeyMappings.DASH);
		// The client's copy already got the flag and the cooldown of 60 from the previous tick, so
		// its velocity changes before any tick runs.
		assertEquals(look.m_82490_(2).toString(), game.localPlayer.m_20184_().toString(), "the client dashes at once with its synced copy");
		game.tick(1);
		assertEquals(look.m_82490_(2).toString(), game.serverPlayer.m_20184_().toString());
		assertEquals(1, v.cd_dash, "reset, then one tick counted");
	}

	@Test
	void variablesSurviveSaveLoadAndRespawn() {
		PlayerVariables v = vars(game.serverPlayer);
		v.ingibitors = 4;
		v.Energy_Point = 2;
		v.Skills_Energy_Jump = v.Skills_Armor = true;
		game.saveAndLoad();
		PlayerVariables loaded = vars(game.serverPlayer);
		assertNotSame(v, loaded);
		// ingibitors and Energy_Point are doubles, so the expected list holds 4.0 and 2.0;
		// Skills_Attack, never set, loads as false.
		assertEquals(List.of(4.0, 2.0, true, true, false), List.of(loaded.ingibitors, loaded.Energy_Point, loaded.Skills_Energy_Jump, loaded.Skills_Armor, loaded.Skills_Attack));
		game.respawn();
		PlayerVariables respawned = vars(game.serverPlayer);
		assertNotSame(loaded, respawned);
		assertEquals(List.of(4.0, 2.0, true, true), List.of(respawned.ingibitors, respawned.Energy_Point, respawned.Skills_Energy_Jump, respawned.Skills_Armor));
		game.tick(1);
		assertEquals(4, vars(game.localPlayer).ingibitors, "respawn syncs the client");
		assertTrue(vars(game.localPlayer).Skills_Armor);
	}
}
