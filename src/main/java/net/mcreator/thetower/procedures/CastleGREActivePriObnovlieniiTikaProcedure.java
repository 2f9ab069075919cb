package net.mcreator.thetower.procedures;

import net.mcreator.thetower.init.DyingCraft2ModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

/**
 * Active lock, every tick: the BLACK_BLOCK under it becomes the powered BLACK_REDSTONE_BLOCK.
 */
public class CastleGREActivePriObnovlieniiTikaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == DyingCraft2ModBlocks.BLACK_BLOCK.get()) {
			world.m_7731_(BlockPos.m_274561_(x, y - 1, z), DyingCraft2ModBlocks.BLACK_REDSTONE_BLOCK.get().m_49966_(), 3);
		}
	}
}
