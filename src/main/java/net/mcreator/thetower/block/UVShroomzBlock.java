/*
 * Defines a small block with one horizontal FACING property, which is set at placement and changed
 * by rotation and mirroring. Its outline is built from three stacked boxes and does not depend on
 * FACING, so facing never changes the shape.
 */
package net.mcreator.thetower.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class UVShroomzBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public UVShroomzBlock() {
		// The m_60953_ lambda yields 3 for every state. Of the three position predicates, the
		// first two always return true and the last always returns false.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56763_).m_60913_(0.4f, 10f).m_60953_(s -> 3).m_60955_()
				.m_60982_((bs, br, bp) -> true).m_60991_((bs, br, bp) -> true).m_60924_((bs, br, bp) -> false));
		// The default state faces NORTH, the only property this block registers.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// All four cases build the same outline: a 2-wide stem from y 0 to 5, a 4-wide box from y
		// 4.5 to 7.5 and a 6-wide box from y 4 to 6. All three are centred on x and z 8 and
		// overlap between y 4.5 and 5.
		switch (state.m_61143_(FACING)) {
			case NORTH -> shape = Shapes.m_83124_(m_49796_(7, 0, 7, 9, 5, 9), m_49796_(6, 4.5, 6, 10, 7.5, 10),
					m_49796_(5, 4, 5, 11, 6, 11));
			case EAST -> shape = Shapes.m_83124_(m_49796_(7, 0, 7, 9, 5, 9), m_49796_(6, 4.5, 6, 10, 7.5, 10),
					m_49796_(5, 4, 5, 11, 6, 11));
			case WEST -> shape = Shapes.m_83124_(m_49796_(7, 0, 7, 9, 5, 9), m_49796_(6, 4.5, 6, 10, 7.5, 10),
					m_49796_(5, 4, 5, 11, 6, 11));
			default -> shape = Shapes.m_83124_(m_49796_(7, 0, 7, 9, 5, 9), m_49796_(6, 4.5, 6, 10, 7.5, 10),
					m_49796_(5, 4, 5, 11, 6, 11));
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// FACING is taken from the context's m_8125_ value passed through m_122424_; there is no
		// FACE property here.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotation only remaps FACING, so the outline stays the same.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
}
