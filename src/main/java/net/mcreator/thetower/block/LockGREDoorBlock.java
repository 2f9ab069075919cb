/*
 * Defines a non-full block whose only state is a horizontal facing, with an outline that depends
 * on that facing. Each facing's outline is the union of fourteen boxes: a panel two units thick
 * that reaches y 32, with an opening in its upper middle, plus small handle-like pieces on both
 * faces near one edge. Placement, rotation and mirroring each write FACING, so the outline switch
 * always receives one of the four horizontal values.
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
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class LockGREDoorBlock extends Block {
	/**
	 * Sole state property: registered in m_7926_, defaulted to NORTH in the constructor and read
	 * by the outline switch.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public LockGREDoorBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(-1f, 3600000f)
				.m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Returns true for every state and position.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Zero for every state and position.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns the same shape for every facing and context, independent of the fourteen-box
		// outline built in m_5940_.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// Panel rows for NORTH are y 0–12, 12–14 (three pieces covering x 0–16), 14–18, 18–22 with
		// only x 0–4 and 12–16 filled, and 22–32, leaving an opening at x 4–12, y 18–22; EAST and
		// WEST use the same boxes with x and z swapped.
		switch (state.m_61143_(FACING)) {
			// Handle pieces sit at x 11.2–15.5 on both sides of the panel (z 5.2–7 and 9–10.8);
			// the default branch mirrors them to x 0.5–4.8.
			case NORTH -> shape = Shapes.m_83124_(m_49796_(11.2, 15.4, 5.2, 13.5, 16.9, 5.6), m_49796_(13.5, 15.4, 5.2, 15, 16.9, 6.2),
					m_49796_(13.1, 14.2, 6, 15.5, 18.2, 7), m_49796_(13.5, 15.4, 9.8, 15, 16.9, 10.8), m_49796_(13.1, 14.2, 9, 15.5, 18.2, 10),
					m_49796_(11.2, 15.4, 10.4, 13.5, 16.9, 10.8), m_49796_(0, 22, 7, 16, 32, 9), m_49796_(0, 0, 7, 16, 12, 9), m_49796_(0, 14, 7, 16, 18, 9),
					m_49796_(11, 12, 7, 16, 14, 9), m_49796_(0, 12, 7, 5, 14, 9), m_49796_(5, 12, 7, 11, 14, 9), m_49796_(12, 18, 7, 16, 22, 9),
					m_49796_(0, 18, 7, 4, 22, 9));
			case EAST -> shape = Shapes.m_83124_(m_49796_(10.4, 15.4, 11.2, 10.8, 16.9, 13.5), m_49796_(9.8, 15.4, 13.5, 10.8, 16.9, 15),
					m_49796_(9, 14.2, 13.1, 10, 18.2, 15.5), m_49796_(5.2, 15.4, 13.5, 6.2, 16.9, 15), m_49796_(6, 14.2, 13.1, 7, 18.2, 15.5),
					m_49796_(5.2, 15.4, 11.2, 5.6, 16.9, 13.5), m_49796_(7, 22, 0, 9, 32, 16), m_49796_(7, 0, 0, 9, 12, 16), m_49796_(7, 14, 0, 9, 18, 16),
					m_49796_(7, 12, 11, 9, 14, 16), m_49796_(7, 12, 0, 9, 14, 5), m_49796_(7, 12, 5, 9, 14, 11), m_49796_(7, 18, 12, 9, 22, 16),
					m_49796_(7, 18, 0, 9, 22, 4));
			case WEST -> shape = Shapes.m_83124_(m_49796_(5.2, 15.4, 2.5, 5.6, 16.9, 4.8), m_49796_(5.2, 15.4, 1, 6.2, 16.9, 2.5),
					m_49796_(6, 14.2, 0.5, 7, 18.2, 2.9), m_49796_(9.8, 15.4, 1, 10.8, 16.9, 2.5), m_49796_(9, 14.2, 0.5, 10, 18.2, 2.9),
					m_49796_(10.4, 15.4, 2.5, 10.8, 16.9, 4.8), m_49796_(7, 22, 0, 9, 32, 16), m_49796_(7, 0, 0, 9, 12, 16),
					m_49796_(7, 14, 0, 9, 18, 16), m_49796_(7, 12, 0, 9, 14, 5), m_49796_(7, 12, 11, 9, 14, 16), m_49796_(7, 12, 5, 9, 14, 11),
					m_49796_(7, 18, 0, 9, 22, 4), m_49796_(7, 18, 12, 9, 22, 16));
			// Reached only by SOUTH, the one horizontal value not listed above.
			default -> shape = Shapes.m_83124_(m_49796_(2.5, 15.4, 10.4, 4.8, 16.9, 10.8), m_49796_(1, 15.4, 9.8, 2.5, 16.9, 10.8),
					m_49796_(0.5, 14.2, 9, 2.9, 18.2, 10), m_49796_(1, 15.4, 5.2, 2.5, 16.9, 6.2), m_49796_(0.5, 14.2, 6, 2.9, 18.2, 7),
					m_49796_(2.5, 15.4, 5.2, 4.8, 16.9, 5.6), m_49796_(0, 22, 7, 16, 32, 9), m_49796_(0, 0, 7, 16, 12, 9),
					m_49796_(0, 14, 7, 16, 18, 9), m_49796_(0, 12, 7, 5, 14, 9), m_49796_(11, 12, 7, 16, 14, 9), m_49796_(5, 12, 7, 11, 14, 9),
					m_49796_(0, 18, 7, 4, 22, 9), m_49796_(12, 18, 7, 16, 22, 9));
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Facing is the reverse of the horizontal direction taken from the placement context, so
		// the panel turns toward the placer.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotation only remaps FACING, and m_5940_ then picks the matching branch.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
}
