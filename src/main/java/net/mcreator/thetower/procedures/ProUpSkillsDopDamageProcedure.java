/*
 * Unlocks the Skills_Dop_Damage flag, which requires Skills_Attack, at a cost of one energy point.
 * When the check passes, the balance is lowered and synced. Then the flag is set and synced in its
 * own call, and the open_skills sound plays at x, y, z with volume and pitch 1.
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

public class ProUpSkillsDopDamageProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Requires Skills_Attack to be true, Skills_Dop_Damage not yet true and Energy_Point of at
		// least 1. If any of these fails, nothing changes and no sound plays.
		if (((entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DyingCraft2ModVariables.PlayerVariables())).Skills_Attack == true)
				&& (!((entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DyingCraft2ModVariables.PlayerVariables())).Skills_Dop_Damage == true))
				&& ((entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DyingCraft2ModVariables.PlayerVariables())).Energy_Point >= 1)) {
			entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// With Energy_Point at 2, this stores 1. The >= 1 check above keeps one call from
				// pushing the balance below 0.
				capability.Energy_Point = (entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DyingCraft2ModVariables.PlayerVariables())).Energy_Point - 1;
				capability.syncPlayerVariables(entity);
			});
			{
				boolean _setval = true;
				// This is a second capability lookup with its own sync, so the player variables
				// are synced twice per unlock.
				entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Skills_Dop_Damage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// When world is a LevelAccessor but not a Level, the sound is skipped while the flag
			// and cost stay applied.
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
