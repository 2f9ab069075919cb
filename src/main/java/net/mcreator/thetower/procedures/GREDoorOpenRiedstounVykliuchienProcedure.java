package net.mcreator.thetower.procedures;

import java.util.Map;

import net.mcreator.thetower.init.DyingCraft2ModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * An open GRE door without power closes: it becomes GRE_DOOR and plays close_door.
 */
public class GREDoorOpenRiedstounVykliuchienProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockState _bs = DyingCraft2ModBlocks.GRE_DOOR.get().m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			// Carries same-named properties (FACING, FACE, WATERLOGGED where both blocks have
			// them) into the new block. A value that cannot be set leaves the default.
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
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dying_craft_2:close_door")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dying_craft_2:close_door")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
