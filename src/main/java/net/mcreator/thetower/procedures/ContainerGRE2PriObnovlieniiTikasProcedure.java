/*
 * Turns the block at x, y, z into CONTAINER_GRE when the World_Tick map variable stored for this
 * world equals exactly 1. The decision rests on that shared value, not on any state of the block
 * itself.
 */
package net.mcreator.thetower.procedures;

import java.util.Map;

import net.mcreator.thetower.init.DyingCraft2ModBlocks;
import net.mcreator.thetower.network.DyingCraft2ModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class ContainerGRE2PriObnovlieniiTikasProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (DyingCraft2ModVariables.MapVariables.get(world).World_Tick == 1) {
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = DyingCraft2ModBlocks.CONTAINER_GRE.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// Each old property whose m_61708_ name CONTAINER_GRE also defines passes its
				// value on. Missing names are skipped, and values the new block rejects are
				// dropped by the catch, so that property keeps its default.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
	}
}
