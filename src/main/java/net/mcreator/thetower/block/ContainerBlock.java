/*
 * Defines a large horizontally facing block with no tick or redstone behaviour. Placement sets
 * FACING, and rotation and mirroring update it. The shape method reads FACING to choose one of
 * four box layouts that reach well beyond the block's own 0–16 cell. Unlike the castle blocks, it
 * has strength values 6 and 100 and adds m_60999_ to its properties.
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

public class ContainerBlock extends Block {
	/**
	 * Shares the horizontal facing property, so the shape switch only has to cover four
	 * directions.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public ContainerBlock() {
		// As in the castle blocks, the m_60924_ lambda answers false for every state and position.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(6f, 100f).m_60999_().m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// Defaults to NORTH, which requires FACING to be registered by m_7926_ during superclass
		// construction.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter world, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState iblockstate, BlockGetter iblockaccess, BlockPos pos) {
		// Returns 0 for every state and position.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The same Shapes value for every state, unlike the facing-based shape below.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each layout has 14 boxes. The body comes in two layers, y 0–10 and 9.9–14.9, which
		// overlap by 0.1. Four one-unit bars rise to 15.2 across the body's depth, and eight legs
		// 2 units deep sit at the two long edges. The bars and legs sit at x -3.7, 1.7, 13.3 and
		// 18.7. For NORTH the body spans x -7 to 22 (29 units) and z 1 to 15, so it sticks out 7
		// units west and 6 east.
		return switch (state.m_61143_(FACING)) {
			case NORTH -> Shapes.m_83124_(m_49796_(-7, 9.9, 1, 22, 14.9, 15), m_49796_(18.7, 10, 0.5, 19.7, 15.2, 15.5), m_49796_(13.3, 10, 0.5, 14.3, 15.2, 15.5),
					m_49796_(1.7, 10, 0.5, 2.7, 15.2, 15.5), m_49796_(-3.7, 10, 0.5, -2.7, 15.2, 15.5), m_49796_(-7, 0, 1, 22, 10, 15), m_49796_(1.7, 0, 0.5, 2.7, 10, 2.5),
					m_49796_(-3.7, 0, 0.5, -2.7, 10, 2.5), m_49796_(13.3, 0, 0.5, 14.3, 10, 2.5), m_49796_(18.7, 0, 0.5, 19.7, 10, 2.5), m_49796_(-3.7, 0, 13.5, -2.7, 10, 15.5),
					m_49796_(1.7, 0, 13.5, 2.7, 10, 15.5), m_49796_(13.3, 0, 13.5, 14.3, 10, 15.5), m_49796_(18.7, 0, 13.5, 19.7, 10, 15.5));
			// EAST swaps the x and z of the NORTH layout. The body sits at x 1–15, z -7–22, and
			// the legs at x 0.5–2.5 and 13.5–15.5.
			case EAST -> Shapes.m_83124_(m_49796_(1, 9.9, -7, 15, 14.9, 22), m_49796_(0.5, 10, 18.7, 15.5, 15.2, 19.7), m_49796_(0.5, 10, 13.3, 15.5, 15.2, 14.3),
					m_49796_(0.5, 10, 1.7, 15.5, 15.2, 2.7), m_49796_(0.5, 10, -3.7, 15.5, 15.2, -2.7), m_49796_(1, 0, -7, 15, 10, 22), m_49796_(13.5, 0, 1.7, 15.5, 10, 2.7),
					m_49796_(13.5, 0, -3.7, 15.5, 10, -2.7), m_49796_(13.5, 0, 13.3, 15.5, 10, 14.3), m_49796_(13.5, 0, 18.7, 15.5, 10, 19.7), m_49796_(0.5, 0, -3.7, 2.5, 10, -2.7),
					m_49796_(0.5, 0, 1.7, 2.5, 10, 2.7), m_49796_(0.5, 0, 13.3, 2.5, 10, 14.3), m_49796_(0.5, 0, 18.7, 2.5, 10, 19.7));
			// WEST uses the swapped layout with its body at z -6 to 23. The bars and legs are
			// listed in a different order, which does not change the union.
			case WEST -> Shapes.m_83124_(m_49796_(1, 9.9, -6, 15, 14.9, 23), m_49796_(0.5, 10, -3.7, 15.5, 15.2, -2.7), m_49796_(0.5, 10, 1.7, 15.5, 15.2, 2.7),
					m_49796_(0.5, 10, 13.3, 15.5, 15.2, 14.3), m_49796_(0.5, 10, 18.7, 15.5, 15.2, 19.7), m_49796_(1, 0, -6, 15, 10, 23), m_49796_(0.5, 0, 13.3, 2.5, 10, 14.3),
					m_49796_(0.5, 0, 18.7, 2.5, 10, 19.7), m_49796_(0.5, 0, 1.7, 2.5, 10, 2.7), m_49796_(0.5, 0, -3.7, 2.5, 10, -2.7), m_49796_(13.5, 0, 18.7, 15.5, 10, 19.7),
					m_49796_(13.5, 0, 13.3, 15.5, 10, 14.3), m_49796_(13.5, 0, 1.7, 15.5, 10, 2.7), m_49796_(13.5, 0, -3.7, 15.5, 10, -2.7));
			// The default branch covers SOUTH, with the body at x -6 to 23 and z 1 to 15.
			default -> Shapes.m_83124_(m_49796_(-6, 9.9, 1, 23, 14.9, 15), m_49796_(-3.7, 10, 0.5, -2.7, 15.2, 15.5), m_49796_(1.7, 10, 0.5, 2.7, 15.2, 15.5),
					m_49796_(13.3, 10, 0.5, 14.3, 15.2, 15.5), m_49796_(18.7, 10, 0.5, 19.7, 15.2, 15.5), m_49796_(-6, 0, 1, 23, 10, 15), m_49796_(13.3, 0, 13.5, 14.3, 10, 15.5),
					m_49796_(18.7, 0, 13.5, 19.7, 10, 15.5), m_49796_(1.7, 0, 13.5, 2.7, 10, 15.5), m_49796_(-3.7, 0, 13.5, -2.7, 10, 15.5), m_49796_(18.7, 0, 0.5, 19.7, 10, 2.5),
					m_49796_(13.3, 0, 0.5, 14.3, 10, 2.5), m_49796_(1.7, 0, 0.5, 2.7, 10, 2.5), m_49796_(-3.7, 0, 0.5, -2.7, 10, 2.5));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// FACING must be added here for the constructor's default state and every later state
		// update to work.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// FACING is the placement context's horizontal direction passed through m_122424_.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotates only FACING; m_5940_ then picks the matching layout.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is applied as the rotation it implies for the current FACING.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
}
