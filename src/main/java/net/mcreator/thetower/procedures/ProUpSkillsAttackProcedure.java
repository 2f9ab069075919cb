/*
 * Unlocks the attack skill, which has no prerequisite here and is the flag that the armor and
 * extra-damage unlocks check. It spends one energy point and syncs, then sets Skills_Attack and
 * syncs again, then plays the open_skills sound at the given position.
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

public class ProUpSkillsAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only two conditions apply: the flag is not yet set and at least one point is available.
		// With Energy_Point at 0, the call does nothing at all, including the sound.
		if ((!((entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DyingCraft2ModVariables.PlayerVariables())).Skills_Attack == true))
				&& ((entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DyingCraft2ModVariables.PlayerVariables())).Energy_Point >= 1)) {
			entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// For example, a balance of 1 becomes 0 here.
				capability.Energy_Point = (entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DyingCraft2ModVariables.PlayerVariables())).Energy_Point - 1;
				capability.syncPlayerVariables(entity);
			});
			{
				boolean _setval = true;
				// The flag is set only after the point has been subtracted and synced, each in its
				// own ifPresent call with its own sync.
				entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Skills_Attack = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The sound plays only for a Level, through m_5594_ when m_5776_ is false and m_7785_
			// otherwise.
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
