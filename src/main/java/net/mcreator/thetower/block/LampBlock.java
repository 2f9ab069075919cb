/*
 * Defines a block whose state holds a FACING direction, an AttachFace FACE and a WATERLOGGED flag,
 * all three registered in m_7926_ and given defaults in the constructor. Placement fills them from
 * the placement context, m_5940_ turns FACING and FACE into a two-box shape, and rotation and
 * mirroring change only FACING. WATERLOGGED feeds m_5888_ and the m_7417_ hook, which both work
 * with Fluids.f_76193_. A player interaction passes the block's coordinates to
 * LampPriShchielchkiePKMPoBlokuProcedure and always reports SUCCESS.
 */
package net.mcreator.thetower.block;

import net.mcreator.thetower.procedures.LampPriShchielchkiePKMPoBlokuProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FaceAttachedHorizontalDirectionalBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class LampBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public LampBlock() {
		// The m_60953_ lambda yields 10 for every state, and it is the one call in this chain that
		// LampOffBlock's constructor lacks; the m_60924_ lambda returns false for any state and
		// position.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60953_(s -> 10).m_60999_().m_60955_()
				.m_60924_((state, reader, pos) -> false));
		// Default state is NORTH, WALL and not waterlogged; each property set here must be one of
		// those registered in m_7926_.
		m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL).m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Unlike LampOffBlock, which returns true unconditionally, this result comes from the
		// state's fluid state, so it can differ from one state to another.
		return state.m_60819_().m_76178_();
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
		// Starts from the same shape m_5909_ returns, which is kept only if FACE matches none of
		// the three inner cases.
		VoxelShape shape = Shapes.m_83040_();
		// FLOOR and CEILING give the same pair of boxes for every FACING; only WALL moves with
		// direction, putting a plate 2 units thick against one side and a body 4 units deep beside
		// it, with coordinates running from 0 to 16 on each axis.
		switch (state.m_61143_(FACING)) {
		case NORTH -> {
			switch (state.m_61143_(FACE)) {
			case FLOOR -> {
				shape = Shapes.m_83110_(m_49796_(1, 0, 1, 15, 2, 15), m_49796_(2, 2, 2, 14, 6, 14));
			}
			case WALL -> {
				// For NORTH the plate spans z 14 to 16 and the body z 10 to 14, so both sit on the
				// high-z side; EAST, WEST and the default branch move the plate to x 0–2, x 14–16
				// and z 0–2 instead.
				shape = Shapes.m_83110_(m_49796_(1, 1, 14, 15, 15, 16), m_49796_(2, 2, 10, 14, 14, 14));
			}
			case CEILING -> {
				shape = Shapes.m_83110_(m_49796_(1, 14, 1, 15, 16, 15), m_49796_(2, 10, 2, 14, 14, 14));
			}
			}
		}
		case EAST -> {
			switch (state.m_61143_(FACE)) {
			case FLOOR -> {
				shape = Shapes.m_83110_(m_49796_(1, 0, 1, 15, 2, 15), m_49796_(2, 2, 2, 14, 6, 14));
			}
			case WALL -> {
				shape = Shapes.m_83110_(m_49796_(0, 1, 1, 2, 15, 15), m_49796_(2, 2, 2, 6, 14, 14));
			}
			case CEILING -> {
				shape = Shapes.m_83110_(m_49796_(1, 14, 1, 15, 16, 15), m_49796_(2, 10, 2, 14, 14, 14));
			}
			}
		}
		case WEST -> {
			switch (state.m_61143_(FACE)) {
			case FLOOR -> {
				shape = Shapes.m_83110_(m_49796_(1, 0, 1, 15, 2, 15), m_49796_(2, 2, 2, 14, 6, 14));
			}
			case WALL -> {
				shape = Shapes.m_83110_(m_49796_(14, 1, 1, 16, 15, 15), m_49796_(10, 2, 2, 14, 14, 14));
			}
			case CEILING -> {
				shape = Shapes.m_83110_(m_49796_(1, 14, 1, 15, 16, 15), m_49796_(2, 10, 2, 14, 14, 14));
			}
			}
		}
		// Reached for any FACING other than NORTH, EAST or WEST.
		default -> {
			switch (state.m_61143_(FACE)) {
			case FLOOR -> {
				shape = Shapes.m_83110_(m_49796_(1, 0, 1, 15, 2, 15), m_49796_(2, 2, 2, 14, 6, 14));
			}
			case WALL -> {
				shape = Shapes.m_83110_(m_49796_(1, 1, 0, 15, 15, 2), m_49796_(2, 2, 2, 14, 14, 6));
			}
			case CEILING -> {
				shape = Shapes.m_83110_(m_49796_(1, 14, 1, 15, 16, 15), m_49796_(2, 10, 2, 14, 14, 14));
			}
			}
		}
		}

		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// The m_61124_ calls in the constructor and in m_5573_ rely on all three properties being
		// registered here.
		builder.m_61104_(FACING, FACE, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// True only when the fluid already at the target position is of type Fluids.f_76193_, so
		// placing the block into that fluid starts it waterlogged.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// FACE comes from faceForDirection, and FACING is m_122424_ of the context's m_8125_
		// direction.
		return this.m_49966_().m_61124_(FACE, faceForDirection(context.m_7820_())).m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING changes; FACE and WATERLOGGED carry over unchanged.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	/**
	 * Directions on the Y axis pick CEILING for UP and FLOOR for DOWN; any horizontal direction,
	 * for example NORTH, gives WALL.
	 */
	private static AttachFace faceForDirection(Direction direction) {
		if (direction.m_122434_() == Direction.Axis.Y) {
			return direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR;
		} else {
			return AttachFace.WALL;
		}
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A waterlogged state reports the m_76068_(false) result of Fluids.f_76193_; a dry state
		// defers to the superclass.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		if (state.m_61143_(WATERLOGGED)) {
			// Runs before the superclass call each time this hook fires for a waterlogged state,
			// passing a value taken from Fluids.f_76193_.m_6718_ for this world.
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}

		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The superclass result is discarded; the method returns SUCCESS whatever that call or the
		// procedure does.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();

		// The procedure receives only the world and the integer coordinates, not the state, player
		// or hand.
		LampPriShchielchkiePKMPoBlokuProcedure.execute(world, x, y, z);
		return InteractionResult.SUCCESS;
	}
}
