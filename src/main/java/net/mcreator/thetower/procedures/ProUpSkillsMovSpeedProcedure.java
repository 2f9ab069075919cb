/*
 * Spends one energy point to unlock Skills_Energy_Mov_Speed, but only when Skills_Energy_Jump is
 * already set, so the jump unlock is a prerequisite for this one. After both capability fields are
 * written, the open_skills sound plays at the given coordinates.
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

public class ProUpSkillsMovSpeedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// All three conditions must hold: jump unlocked, movement speed not yet unlocked, and
		// Energy_Point at least 1; failing any one leaves every field untouched and plays nothing.
		if ((entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingCraft2ModVariables.PlayerVariables())).Skills_Energy_Jump
				&& !((entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingCraft2ModVariables.PlayerVariables())).Skills_Energy_Mov_Speed)
				&& (entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingCraft2ModVariables.PlayerVariables())).Energy_Point >= 1) {
			{
				// The new value is computed from a fresh read; with Energy_Point 1 it becomes 0,
				// which blocks further unlocks that need a point.
				double _setval = (entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingCraft2ModVariables.PlayerVariables())).Energy_Point
						- 1;
				entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Energy_Point = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Each ifPresent block calls syncPlayerVariables on its own, so one successful
				// unlock triggers two syncs, the first carrying the lowered points.
				boolean _setval = true;
				entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Skills_Energy_Mov_Speed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Both branches play the same sound at volume and pitch 1; the m_5776_ result chooses
			// between the call with a null player and a BlockPos, and the call with raw
			// coordinates.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dying_craft_2:open_skills")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dying_craft_2:open_skills")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
