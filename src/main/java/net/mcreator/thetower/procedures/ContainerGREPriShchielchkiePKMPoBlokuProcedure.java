/*
 * Swaps the block at x, y, z for CONTAINER_GRE_2, plays the open_container_gre sound, and may drop
 * INGIBITOR items one block above. The swap keeps each property value that the two blocks share by
 * name. Two independent coin flips decide the drops: the first adds one item and the second adds
 * two. So zero, one, two or three items fall, each count with a one-in-four chance.
 */
package net.mcreator.thetower.procedures;

import java.util.Map;

import net.mcreator.thetower.init.DyingCraft2ModBlocks;
import net.mcreator.thetower.init.DyingCraft2ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class ContainerGREPriShchielchkiePKMPoBlokuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockState _bs = DyingCraft2ModBlocks.CONTAINER_GRE_2.get().m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			// Same-named properties are copied across. Names CONTAINER_GRE_2 lacks are skipped,
			// and values it rejects are ignored by the catch.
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
			// The server branch passes null as the player to m_5594_. The client branch calls
			// m_7785_ at the same coordinates with false as its last argument.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dying_craft_2:open_container_gre")),
						SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dying_craft_2:open_container_gre")), SoundSource.NEUTRAL, 1,
						1, false);
			}
		}
		// Item entities are made only on a ServerLevel, so on any other accessor both rolls pass
		// without a drop.
		if ((Math.random() < 0.5)) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 1, z, new ItemStack(DyingCraft2ModItems.INGIBITOR.get()));
				// Every dropped item gets m_32010_(10) before it is added with m_7967_.
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// This roll is separate from the first, so it adds two items whatever the first gave.
		if ((Math.random() < 0.5)) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 1, z, new ItemStack(DyingCraft2ModItems.INGIBITOR.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 1, z, new ItemStack(DyingCraft2ModItems.INGIBITOR.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
