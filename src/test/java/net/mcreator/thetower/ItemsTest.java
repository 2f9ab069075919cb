/*
 * Exercises the mod's items and skill effects against a Game started before each test, reading the
 * player's mod variables through PLAYER_VARIABLES_CAPABILITY. Items are driven by calling their
 * use, use-on and hurt methods directly for the server player p. g.tick advances time, and the
 * tests need it before the client player's copy of the variables or a client screen is checked.
 * mob() and animal() build unspawned targets of the same biters type that differ only in class, so
 * the torch test separates them by class alone.
 */
package net.mcreator.thetower;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.thetower.client.gui.GUIHakingScreen;
import net.mcreator.thetower.init.DyingCraft2ModBlocks;
import net.mcreator.thetower.init.DyingCraft2ModEntities;
import net.mcreator.thetower.init.DyingCraft2ModItems;
import net.mcreator.thetower.init.DyingCraft2ModMobEffects;
import net.mcreator.thetower.init.DyingCraft2ModSounds;
import net.mcreator.thetower.network.DyingCraft2ModVariables;
import net.mcreator.thetower.procedures.ProPointAddEnergyProcedure;
import net.mcreator.thetower.procedures.ProUpSkillsEnergyHeal2Procedure;
import net.mcreator.thetower.world.inventory.GUIHakingMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.Game;
import top.theillusivec4.curios.api.CuriosApi;

class ItemsTest {
	Game g;
	ServerLevel lv;
	ServerPlayer p;

	@BeforeEach
	void start() {
		g = Game.start();
		lv = g.serverLevel;
		p = g.serverPlayer;
	}

	/**
	 * orElse(null) means an entity without the capability makes the test fail with a
	 * NullPointerException at the field access.
	 */
	static DyingCraft2ModVariables.PlayerVariables vars(LivingEntity e) {
		return e.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Searches every recorded sound, not just the last, skips entries whose sound is null, and
	 * compares against the id with the dying_craft_2 prefix added.
	 */
	boolean played(String id) {
		return lv.sounds.stream().anyMatch(s -> s.sound() != null && s.sound().m_11660_().toString().equals("dying_craft_2:" + id));
	}

	/**
	 * Returns the very stack placed in the main hand, so tests can watch its count drop as the
	 * item consumes it.
	 */
	ItemStack hold(Item item, int count) {
		ItemStack stack = new ItemStack(item, count);
		p.m_21008_(InteractionHand.MAIN_HAND, stack);
		return stack;
	}

	/**
	 * Always holds 3 of the item, then uses it on pos's UP face, with a hit point built from pos's
	 * three coordinates.
	 */
	void useOn(Item item, BlockPos pos) {
		hold(item, 3);
		item.m_6225_(new UseOnContext(p, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(pos.m_123341_(), pos.m_123342_(), pos.m_123343_()), Direction.UP, pos, false)));
	}

	LivingEntity mob() {
		return DyingCraft2ModEntities.BITERS.get().m_20615_(lv);
	}

	/**
	 * The raw EntityType cast lets the biters type back an anonymous Animal subclass.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	LivingEntity animal() {
		return new Animal((EntityType) DyingCraft2ModEntities.BITERS.get(), lv) {
		};
	}

	@Test
	void ingibitorUseRaisesIngibitorsAndThreeBuyAPoint() {
		// Four in hand and three uses: each use adds one ingibitor and takes one item, leaving 3
		// ingibitors and a count of 1. ProPointAddEnergyProcedure then trades all 3 for one
		// Energy_Point.
		ItemStack stack = hold(DyingCraft2ModItems.INGIBITOR.get(), 4);
		for (int i = 0; i < 3; i++)
			DyingCraft2ModItems.INGIBITOR.get().m_7203_(lv, p, InteractionHand.MAIN_HAND);
		assertEquals(3, vars(p).ingibitors);
		assertEquals(1, stack.m_41613_());
		assertTrue(played("ingibitor_active"));
		// The client copy matches only after a tick, so the localPlayer check must follow g.tick.
		g.tick(1);
		assertEquals(3, vars(g.localPlayer).ingibitors, "synced to the client");
		ProPointAddEnergyProcedure.execute(p);
		assertEquals(0, vars(p).ingibitors);
		assertEquals(1, vars(p).Energy_Point);
	}

	@Test
	void ingibitorResetShowsWorldTickWhenSneakingElseClearsSkillsAndPoints() {
		vars(p).ingibitors = 2;
		vars(p).Energy_Point = 1;
		vars(p).Skills_Energy_Jump = true;
		vars(p).Skills_Armor = true;
		ItemStack stack = hold(DyingCraft2ModItems.INGIBITOR_RESET.get(), 2);
		// A sneaking use only prints a message ("0.0" in this game) and changes nothing: the count
		// stays 2 and the skills stay set. A non-sneaking use clears ingibitors, points and
		// skills, takes one item and puts the item on cooldown.
		p.m_20260_(true);
		DyingCraft2ModItems.INGIBITOR_RESET.get().m_7203_(lv, p, InteractionHand.MAIN_HAND);
		assertEquals("0.0", p.messages.get(p.messages.size() - 1).getString());
		assertEquals(2, stack.m_41613_());
		assertTrue(vars(p).Skills_Armor);
		p.m_20260_(false);
		DyingCraft2ModItems.INGIBITOR_RESET.get().m_7203_(lv, p, InteractionHand.MAIN_HAND);
		assertEquals(0, vars(p).ingibitors);
		assertEquals(0, vars(p).Energy_Point);
		assertFalse(vars(p).Skills_Energy_Jump || vars(p).Skills_Armor);
		assertEquals(1, stack.m_41613_());
		assertTrue(p.m_36335_().m_41519_(DyingCraft2ModItems.INGIBITOR_RESET.get()));
	}

	@Test
	void lockpickOpensScreenOnContainerOnly() {
		BlockPos other = new BlockPos(2, 64, 0), box = new BlockPos(0, 64, 0);
		// A non-container block comes first, and the menu must not open there, so the later
		// opening is due to the container.
		lv.m_7731_(other, DyingCraft2ModBlocks.BLACK_BLOCK.get().m_49966_(), 3);
		useOn(DyingCraft2ModItems.LOCKPICK.get(), other);
		assertFalse(p.f_36096_ instanceof GUIHakingMenu);
		lv.m_7731_(box, DyingCraft2ModBlocks.CONTAINER.get().m_49966_(), 3);
		useOn(DyingCraft2ModItems.LOCKPICK.get(), box);
		GUIHakingMenu menu = assertInstanceOf(GUIHakingMenu.class, p.f_36096_);
		// The menu records the clicked container's coordinates; the client screen appears only
		// after a tick.
		assertEquals(List.of(0, 64, 0), List.of(menu.x, menu.y, menu.z));
		g.tick(1);
		assertInstanceOf(GUIHakingScreen.class, Minecraft.m_91087_().f_91080_);
	}

	@Test
	void uvTorchesActOnMobsNotOnAnimalsOrPlayers() {
		// Each of the six torch items meets fresh targets: a biters mob, an animal of the same
		// type and a second server player. Only the mob must end with m_20094_ above 0 and the
		// f_19597_ effect; the others keep 0 and no effects.
		for (Item torch : new Item[] { DyingCraft2ModItems.UV_TORCH.get(), DyingCraft2ModItems.UV_TOCRH.get(), DyingCraft2ModItems.UV_TORCH_2.get(),
				DyingCraft2ModItems.UV_TORCH_3.get(), DyingCraft2ModItems.UV_TORCH_4.get(), DyingCraft2ModItems.UV_TORCH_6.get() }) {
			LivingEntity mob = mob(), animal = animal(), player = new ServerPlayer(g.server, lv);
			for (LivingEntity target : new LivingEntity[] { mob, animal, player })
				torch.m_7579_(new ItemStack(torch), target, p);
			assertTrue(mob.m_20094_() > 0 && mob.m_21023_(MobEffects.f_19597_), torch.toString());
			for (LivingEntity spared : new LivingEntity[] { animal, player })
				assertTrue(spared.m_20094_() == 0 && spared.m_21220_().isEmpty(), torch.toString());
		}
	}

	@Test
	void fireBatAndFrozenPipeActOnTheMobTheyHit() {
		LivingEntity burnt = mob(), slowed = mob();
		// After 60 hits with each item, the slowed mob's f_19597_ effect must report exactly 1
		// from m_19564_, so repeated hits settle at that value.
		for (int i = 0; i < 60; i++) {
			DyingCraft2ModItems.BASEBALL_BAT_FIRE.get().m_7579_(new ItemStack(DyingCraft2ModItems.BASEBALL_BAT_FIRE.get()), burnt, p);
			DyingCraft2ModItems.PIPE_FROZEN.get().m_7579_(new ItemStack(DyingCraft2ModItems.PIPE_FROZEN.get()), slowed, p);
		}
		assertTrue(burnt.m_20094_() > 0);
		assertEquals(1, slowed.m_21124_(MobEffects.f_19597_).m_19564_());
		assertTrue(p.m_20094_() == 0 && p.m_21220_().isEmpty(), "the attacker is untouched");
	}

	/**
	 * Adds the effect for 20 ticks and requires the attribute to move by delta. It then ends the
	 * effect, either by waiting 25 ticks or by removing it directly, and the value must return to
	 * base within 1e-9. For example, ARMORS gives base + 2 while active and base after.
	 */
	void appliedAndGivenBack(MobEffect effect, Attribute attribute, double delta, boolean expire) {
		double base = p.m_21051_(attribute).m_22115_();
		p.m_7292_(new MobEffectInstance(effect, 20, 0, false, false));
		assertEquals(base + delta, p.m_21051_(attribute).m_22115_(), 1e-9);
		if (expire)
			g.tick(25);
		else
			p.m_21195_(effect);
		assertFalse(p.m_21023_(effect));
		assertEquals(base, p.m_21051_(attribute).m_22115_(), 1e-9);
	}

	@Test
	void eachSkillEffectChangesItsAttributeAndGivesItBack() {
		appliedAndGivenBack(DyingCraft2ModMobEffects.ARMORS.get(), Attributes.f_22284_, 2, true);
		appliedAndGivenBack(DyingCraft2ModMobEffects.MOV_SPEED.get(), Attributes.f_22279_, 0.05, true);
		vars(p).Skills_Attack = true;
		vars(p).Skills_Energy_Heal = true;
		appliedAndGivenBack(DyingCraft2ModMobEffects.SPEED_ATTACK.get(), Attributes.f_22283_, 0.1, false);
		appliedAndGivenBack(DyingCraft2ModMobEffects.HEALS_SKILLS.get(), Attributes.f_22276_, 2, false);
		// With Skills_Attack cleared, SPEED_ATTACK must leave its attribute unchanged (delta 0),
		// so that effect's change depends on the flag.
		vars(p).Skills_Attack = false;
		appliedAndGivenBack(DyingCraft2ModMobEffects.SPEED_ATTACK.get(), Attributes.f_22283_, 0, false);
	}

	@Test
	void secondHealSkillEndsWithSixMoreMaxHealth() {
		// With Skills_Energy_Heal set, max health reads 22 after one tick. Once the procedure has
		// run and three more ticks pass, it reads 26, which is 4 more.
		vars(p).Skills_Energy_Heal = true;
		vars(p).Energy_Point = 1;
		g.tick(1);
		assertEquals(22, p.m_21051_(Attributes.f_22276_).m_22115_(), 1e-9);
		ProUpSkillsEnergyHeal2Procedure.execute(lv, 0, 64, 0, p);
		g.tick(3);
		assertTrue(vars(p).Skills_Energy_Heal_2);
		assertEquals(26, p.m_21051_(Attributes.f_22276_).m_22115_(), 1e-9);
	}

	@Test
	void biomarkerPlaysItsSoundWhenEquippedInACurioSlot() {
		assertFalse(CuriosApi.getCuriosHelper().findEquippedCurio(DyingCraft2ModItems.BIOMARKER.get(), p).isPresent());
		// Equipping into slot 0 of the "curio" slot type must both record biomarker_active and
		// make the item findable.
		CuriosApi.equip(p, "curio", 0, new ItemStack(DyingCraft2ModItems.BIOMARKER.get()));
		assertTrue(played("biomarker_active"));
		assertTrue(CuriosApi.getCuriosHelper().findEquippedCurio(DyingCraft2ModItems.BIOMARKER.get(), p).isPresent());
	}

	@Test
	void musicDiscsCarryTheirSounds() {
		// assertSame requires each disc to hold the registered sound object itself, not an equal
		// one.
		assertSame(DyingCraft2ModSounds.DL_1.get(), ((RecordItem) DyingCraft2ModItems.MUSIC_DISK_DYING_LIGHT_1.get()).getSound());
		assertSame(DyingCraft2ModSounds.DLS_2.get(), ((RecordItem) DyingCraft2ModItems.MUSIC_DISK_DYING_LIGHT_2.get()).getSound());
	}
}
