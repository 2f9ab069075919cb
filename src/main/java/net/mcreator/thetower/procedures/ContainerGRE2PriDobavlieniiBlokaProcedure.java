/*
 * Schedules a delayed swap of the block at x, y, z from CONTAINER_GRE_2 to CONTAINER_GRE. The new
 * state starts from CONTAINER_GRE's m_49966_ state and takes each property value of the old state
 * that shares its name.
 */
package net.mcreator.thetower.procedures;

import java.util.Map;

import net.mcreator.thetower.DyingCraft2Mod;
import net.mcreator.thetower.init.DyingCraft2ModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class ContainerGRE2PriDobavlieniiBlokaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The swap runs after queueServerWork's 400 delay, at the captured x, y, z, and only if
		// CONTAINER_GRE_2 still stands there then.
		DyingCraft2Mod.queueServerWork(400, () -> {
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == DyingCraft2ModBlocks.CONTAINER_GRE_2.get()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = DyingCraft2ModBlocks.CONTAINER_GRE.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// Old properties are matched by their m_61708_ name, so a name both blocks define
				// keeps the old value, and a name only the old block has is skipped.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							// A value the new property rejects throws and is ignored, which leaves
							// that property at its default.
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		});
	}
}
