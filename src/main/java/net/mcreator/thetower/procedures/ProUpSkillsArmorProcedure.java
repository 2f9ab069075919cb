/*
 * Unlocks the armor skill, which is gated behind Skills_Attack, at a cost of one energy point. The
 * steps run in a fixed order. The prerequisite, the target flag and the balance are checked. Then
 * the point is subtracted and synced, Skills_Armor is set and synced, and finally the open_skills
 * sound plays at x, y, z. The sound goes through m_5594_ or m_7785_ depending on m_5776_.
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

public class ProUpSkillsArmorProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// If the entity lacks the capability, each read falls back to a new PlayerVariables. In
		// that case the ifPresent writes below do nothing, so nothing is spent or unlocked even if
		// this condition passes.
		if (((entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DyingCraft2ModVariables.PlayerVariables())).Skills_Attack == true)
				&& (!((entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DyingCraft2ModVariables.PlayerVariables())).Skills_Armor == true))
				&& ((entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DyingCraft2ModVariables.PlayerVariables())).Energy_Point >= 1)) {
			entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// With Energy_Point at 3, this stores 2. The sync sends the new balance before the
				// skill flag changes.
				capability.Energy_Point = (entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DyingCraft2ModVariables.PlayerVariables())).Energy_Point - 1;
				capability.syncPlayerVariables(entity);
			});
			{
				boolean _setval = true;
				entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Skills_Armor = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The sound is skipped when world is not a Level, yet the unlock has already been
			// applied.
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
