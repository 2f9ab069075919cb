/*
 * Unlocks the dash skill for an entity that already has Skills_Energy_Jump, at a cost of one
 * energy point. The condition reads the player-variables capability three times. When it passes,
 * the point is subtracted and synced first. Then Skills_Energy_Dash is set and synced in a
 * separate call. Last, the open_skills sound plays at x, y, z.
 */
package net.mcreator.thetower.procedures;

import net.mcreator.thetower.network.DyingCraft2ModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ProUpDashProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Passes only when Skills_Energy_Jump is true, Skills_Energy_Dash is not yet true and
		// Energy_Point is at least 1. A second call after unlocking fails this check and charges
		// nothing.
		if (((entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DyingCraft2ModVariables.PlayerVariables())).Skills_Energy_Jump == true)
				&& (!((entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DyingCraft2ModVariables.PlayerVariables())).Skills_Energy_Dash == true))
				&& ((entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DyingCraft2ModVariables.PlayerVariables())).Energy_Point >= 1)) {
			entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// The balance is read again here rather than reused from the check. For example, 4
				// becomes 3, and because the check required at least 1, one call takes it no lower
				// than 0.
				capability.Energy_Point = (entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DyingCraft2ModVariables.PlayerVariables())).Energy_Point - 1;
				capability.syncPlayerVariables(entity);
			});
			{
				boolean _setval = true;
				entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Skills_Energy_Dash = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// A LevelAccessor that is not a Level gets no sound, but the point and flag changes
			// above still stand.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dying_craft_2:open_skills")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dying_craft_2:open_skills")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
