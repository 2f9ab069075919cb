/*
 * Runs at the end of each player tick and, while the IMMUNITETS game rule check passes, moves the
 * player's Immunitet value held in the player-variables capability. A counter, tick_im, advances
 * on ticks where world.m_46803_ at the player's block is 10 or less, and each time it reaches 35
 * one point of Immunitet is lost. Other conditions raise Immunitet by one per tick, up to 100. The
 * checks run in order, so a later check can read a value that an earlier one has just changed, and
 * a negative Immunitet deals damage every tick.
 */
package net.mcreator.thetower.procedures;

import javax.annotation.Nullable;

import net.mcreator.thetower.init.DyingCraft2ModGameRules;
import net.mcreator.thetower.network.DyingCraft2ModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ProImmunitetProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the procedure runs once per tick and not once per
		// phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world.m_6106_().m_5470_().m_46207_(DyingCraft2ModGameRules.IMMUNITETS)) {
			// Starting from tick_im 0, the 35th tick counted here brings it to 35, which triggers
			// the check below.
			if (world.m_46803_(BlockPos.m_274561_(x, y, z)) <= 10) {
				{
					double _setval = (entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingCraft2ModVariables.PlayerVariables())).tick_im
							+ 1;
					entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.tick_im = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// This check is not tied to the light condition above, so a tick_im already at 35 or
			// more is consumed even on a tick that was not counted.
			if ((entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingCraft2ModVariables.PlayerVariables())).tick_im >= 35) {
				{
					double _setval = (entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingCraft2ModVariables.PlayerVariables())).Immunitet
							- 1;
					entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Immunitet = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Resetting the counter restarts the 35-tick window, so this branch costs at
					// most one point per call.
					double _setval = 0;
					entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.tick_im = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Because && binds tighter than ||, the Level test guards only the first alternative,
			// and m_46803_ of 11 or more is enough on its own.
			if ((entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingCraft2ModVariables.PlayerVariables())).Immunitet < 100
					&& (world.m_46861_(BlockPos.m_274561_(x, y, z)) && world instanceof Level _lvl && _lvl.m_46461_() || world.m_46803_(BlockPos.m_274561_(x, y, z)) >= 11)) {
				{
					double _setval = (entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingCraft2ModVariables.PlayerVariables())).Immunitet
							+ 1;
					entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Immunitet = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Values from 96 to 99 snap to 100, but only where m_46803_ is at least 10. At exactly
			// 10, one tick can both count toward the loss above and snap here.
			if ((entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingCraft2ModVariables.PlayerVariables())).Immunitet >= 96
					&& world.m_46803_(BlockPos.m_274561_(x, y, z)) >= 10) {
				{
					double _setval = 100;
					entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Immunitet = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingCraft2ModVariables.PlayerVariables())).Immunitet < 0) {
				// Deals 2 damage of the registry's DamageTypes.f_268433_ type on every tick while
				// Immunitet stays below 0.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 2);
			}
		}
	}
}
