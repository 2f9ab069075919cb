package net.mcreator.thetower.procedures;

import net.mcreator.thetower.init.DyingCraft2ModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

/**
 * Inactive lock, every tick: a BLACK_REDSTONE_BLOCK under it goes back to BLACK_BLOCK.
 */
public class CastleGREPriObnovlieniiTikaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == DyingCraft2ModBlocks.BLACK_REDSTONE_BLOCK.get()) {
			world.m_7731_(BlockPos.m_274561_(x, y - 1, z), DyingCraft2ModBlocks.BLACK_BLOCK.get().m_49966_(), 3);
		}
	}
}
