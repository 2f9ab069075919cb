/*
 * Defines a closed door block that faces one of four horizontal directions, kept in a single
 * FACING property that defaults to NORTH. Placement, rotation and mirroring only rewrite that
 * property. The shape method reads it to pick one of four box unions, each two blocks tall. On
 * every neighbor update the block reads a signal value at its own position, and if the value is
 * above zero it passes the world and block coordinates to a procedure class.
 */
package net.mcreator.thetower.block;

import net.mcreator.thetower.procedures.GREDoorRiedstounVkliuchionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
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

public class GREDoorBlock extends Block {
	/**
	 * Shares the standard horizontal facing property, so only NORTH, EAST, SOUTH and WEST can
	 * occur; SOUTH is served by the default branch of the shape switch.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public GREDoorBlock() {
		// The final setting is a predicate that answers false for every state, level and position.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56743_).m_60913_(5f, 100f)
				.m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		// The default state fixes FACING at NORTH, so even a state not made by placement has a
		// facing the shape switch handles.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState bs, BlockGetter br, BlockPos bp) {
		return true;
	}

	@Override
	public int m_7753_(BlockState bs, BlockGetter br, BlockPos bp) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Box coordinates are in sixteenths of a block, and heights up to 32 make the shape cover
		// this block and the one above. The NORTH union is a slab between z 7 and 9 built from
		// eight bands. Its y 18–22 band only covers x 0–4 and 12–16, which leaves an opening at x
		// 4–12. Six small boxes between y 14.2 and 18.2 stand out from both faces.
		VoxelShape result = null;
		switch (state.m_61143_(FACING)) {
			case NORTH :
				result = Shapes.m_83124_(m_49796_(11.2, 15.4, 5.2, 13.5, 16.9, 5.6), m_49796_(13.5, 15.4, 5.2, 15, 16.9, 6.2), m_49796_(13.1, 14.2, 6, 15.5, 18.2, 7),
						m_49796_(13.5, 15.4, 9.8, 15, 16.9, 10.8), m_49796_(13.1, 14.2, 9, 15.5, 18.2, 10), m_49796_(11.2, 15.4, 10.4, 13.5, 16.9, 10.8),
						m_49796_(0, 22, 7, 16, 32, 9), m_49796_(0, 0, 7, 16, 12, 9), m_49796_(0, 14, 7, 16, 18, 9), m_49796_(11, 12, 7, 16, 14, 9), m_49796_(0, 12, 7, 5, 14, 9),
						m_49796_(5, 12, 7, 11, 14, 9), m_49796_(12, 18, 7, 16, 22, 9), m_49796_(0, 18, 7, 4, 22, 9));
				break;
			// EAST turns the NORTH boxes a quarter turn, with new x = 16 − old z and new z = old
			// x; e.g. (11.2,15.4,5.2)-(13.5,16.9,5.6) becomes (10.4,15.4,11.2)-(10.8,16.9,13.5).
			case EAST :
				result = Shapes.m_83124_(m_49796_(10.4, 15.4, 11.2, 10.8, 16.9, 13.5), m_49796_(9.8, 15.4, 13.5, 10.8, 16.9, 15), m_49796_(9, 14.2, 13.1, 10, 18.2, 15.5),
						m_49796_(5.2, 15.4, 13.5, 6.2, 16.9, 15), m_49796_(6, 14.2, 13.1, 7, 18.2, 15.5), m_49796_(5.2, 15.4, 11.2, 5.6, 16.9, 13.5),
						m_49796_(7, 22, 0, 9, 32, 16), m_49796_(7, 0, 0, 9, 12, 16), m_49796_(7, 14, 0, 9, 18, 16), m_49796_(7, 12, 11, 9, 14, 16), m_49796_(7, 12, 0, 9, 14, 5),
						m_49796_(7, 12, 5, 9, 14, 11), m_49796_(7, 18, 12, 9, 22, 16), m_49796_(7, 18, 0, 9, 22, 4));
				break;
			// WEST uses new x = old z and new z = 16 − old x, so the same first NORTH box lands at
			// z 2.5–4.8.
			case WEST :
				result = Shapes.m_83124_(m_49796_(5.2, 15.4, 2.5, 5.6, 16.9, 4.8), m_49796_(5.2, 15.4, 1, 6.2, 16.9, 2.5), m_49796_(6, 14.2, 0.5, 7, 18.2, 2.9),
						m_49796_(9.8, 15.4, 1, 10.8, 16.9, 2.5), m_49796_(9, 14.2, 0.5, 10, 18.2, 2.9), m_49796_(10.4, 15.4, 2.5, 10.8, 16.9, 4.8),
						m_49796_(7, 22, 0, 9, 32, 16), m_49796_(7, 0, 0, 9, 12, 16), m_49796_(7, 14, 0, 9, 18, 16), m_49796_(7, 12, 0, 9, 14, 5), m_49796_(7, 12, 11, 9, 14, 16),
						m_49796_(7, 12, 5, 9, 14, 11), m_49796_(7, 18, 0, 9, 22, 4), m_49796_(7, 18, 12, 9, 22, 16));
				break;
			// SOUTH mirrors both axes of NORTH (16 − x, 16 − z), so the small boxes move to x
			// 0.5–4.8.
			default :
				result = Shapes.m_83124_(m_49796_(2.5, 15.4, 10.4, 4.8, 16.9, 10.8), m_49796_(1, 15.4, 9.8, 2.5, 16.9, 10.8), m_49796_(0.5, 14.2, 9, 2.9, 18.2, 10),
						m_49796_(1, 15.4, 5.2, 2.5, 16.9, 6.2), m_49796_(0.5, 14.2, 6, 2.9, 18.2, 7), m_49796_(2.5, 15.4, 5.2, 4.8, 16.9, 5.6), m_49796_(0, 22, 7, 16, 32, 9),
						m_49796_(0, 0, 7, 16, 12, 9), m_49796_(0, 14, 7, 16, 18, 9), m_49796_(0, 12, 7, 5, 14, 9), m_49796_(11, 12, 7, 16, 14, 9), m_49796_(5, 12, 7, 11, 14, 9),
						m_49796_(0, 18, 7, 4, 22, 9), m_49796_(12, 18, 7, 16, 22, 9));
				break;
		}
		// Every branch assigns result, so null is never returned.
		return result;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The facing stored is the reverse of the horizontal direction taken from the placement
		// context.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring derives a rotation from the current facing and turns the whole state by it,
		// rather than setting FACING directly.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		// Answers true for every side, so signal components can connect to the door from any
		// direction.
		return true;
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// Only a positive value runs the procedure, and zero does nothing here. The test repeats
		// on each neighbor update, so the procedure can run many times while the value stays
		// positive.
		if (world.m_277086_(pos) > 0) {
			GREDoorRiedstounVkliuchionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		}
	}
}
