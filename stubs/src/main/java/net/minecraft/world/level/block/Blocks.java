// Stand-in for Minecraft's Blocks (the host is not available here): air and water.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

public class Blocks {
	/**
	 * Air here keeps the base full-cube shape, whereas vanilla air has an empty shape.
	 */
	public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_284310_()) {
		@Override
		public String toString() {
			return "Block{minecraft:air}";
		}
	};
	public static final Block f_49990_ = new Block(BlockBehaviour.Properties.m_284310_()) {
		@Override
		public FluidState m_5888_(BlockState state) {
			return Fluids.f_76193_.m_76068_(false);
		}

		@Override
		public String toString() {
			return "Block{minecraft:water}";
		}
	};
}
