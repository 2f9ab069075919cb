/*
 * Defines a lamp block that can hold water and attaches to a floor, wall or ceiling, with its
 * outline chosen from both the horizontal facing and the attach face. Placement reads the clicked
 * face, the placer's direction and the fluid already at the position. Adding the block schedules a
 * tick one step ahead, and every tick runs a procedure and then schedules the next, so the
 * procedure repeats for as long as the block is there. Breaking by a player, explosion, placement
 * by an entity and use each pass the block's integer x, y and z to their own procedure.
 */
package net.mcreator.thetower.block;

import net.mcreator.thetower.procedures.UVLampPriObnovlieniiTikaProcedure;
import net.mcreator.thetower.procedures.UVLampPriRazmieshchieniiSushchnostiuProcedure;
import net.mcreator.thetower.procedures.UVLampPriRazrushieniiBlokaIghrokomProcedure;
import net.mcreator.thetower.procedures.UVLampPriRazrushieniiBlokaOtVzryvaProcedure;
import net.mcreator.thetower.procedures.UVLampPriShchielchkiePKMPoBlokuProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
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

public class UVLampBlock extends Block implements SimpleWaterloggedBlock {
	/**
	 * FACING, FACE and WATERLOGGED must all be registered in m_7926_ and given defaults in the
	 * constructor, because the outline and fluid methods read each of them.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public UVLampBlock() {
		// The lambda passed to m_60953_ returns 10 for every state, so that value does not change
		// with facing, face or water.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56743_).m_60913_(1f, 10f)
				.m_60953_(s -> 10).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		// Default state: NORTH, WALL and not waterlogged, which the outline switch resolves to the
		// north wall shape.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL)
				.m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Depends on the fluid state, which m_5888_ makes non-empty only when WATERLOGGED is true.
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
		VoxelShape shape;
		// The outer switch picks the facing and the inner one picks the face; FLOOR and CEILING
		// give the same two boxes for every facing, so only WALL changes with FACING.
		switch (state.m_61143_(FACING)) {
			case NORTH:
				switch (state.m_61143_(FACE)) {
					case FLOOR -> shape = Shapes.m_83110_(m_49796_(1, 0, 1, 15, 2, 15), m_49796_(2, 2, 2, 14, 6, 14));
					// For NORTH the back plate fills z 14–16 and the body z 10–14; EAST puts the
					// plate at x 0–2, WEST at x 14–16 and the default at z 0–2.
					case WALL -> shape = Shapes.m_83110_(m_49796_(1, 1, 14, 15, 15, 16), m_49796_(2, 2, 10, 14, 14, 14));
					case CEILING -> shape = Shapes.m_83110_(m_49796_(1, 14, 1, 15, 16, 15), m_49796_(2, 10, 2, 14, 14, 14));
					// AttachFace has only FLOOR, WALL and CEILING, so this branch is not reached;
					// it only keeps shape assigned on every path.
					default -> throw new IncompatibleClassChangeError();
				}
				break;
			case EAST:
				switch (state.m_61143_(FACE)) {
					case FLOOR -> shape = Shapes.m_83110_(m_49796_(1, 0, 1, 15, 2, 15), m_49796_(2, 2, 2, 14, 6, 14));
					case WALL -> shape = Shapes.m_83110_(m_49796_(0, 1, 1, 2, 15, 15), m_49796_(2, 2, 2, 6, 14, 14));
					case CEILING -> shape = Shapes.m_83110_(m_49796_(1, 14, 1, 15, 16, 15), m_49796_(2, 10, 2, 14, 14, 14));
					default -> throw new IncompatibleClassChangeError();
				}
				break;
			case WEST:
				switch (state.m_61143_(FACE)) {
					case FLOOR -> shape = Shapes.m_83110_(m_49796_(1, 0, 1, 15, 2, 15), m_49796_(2, 2, 2, 14, 6, 14));
					case WALL -> shape = Shapes.m_83110_(m_49796_(14, 1, 1, 16, 15, 15), m_49796_(10, 2, 2, 14, 14, 14));
					case CEILING -> shape = Shapes.m_83110_(m_49796_(1, 14, 1, 15, 16, 15), m_49796_(2, 10, 2, 14, 14, 14));
					default -> throw new IncompatibleClassChangeError();
				}
				break;
			// Reached only by SOUTH.
			default:
				switch (state.m_61143_(FACE)) {
					case FLOOR -> shape = Shapes.m_83110_(m_49796_(1, 0, 1, 15, 2, 15), m_49796_(2, 2, 2, 14, 6, 14));
					case WALL -> shape = Shapes.m_83110_(m_49796_(1, 1, 0, 15, 15, 2), m_49796_(2, 2, 2, 14, 14, 6));
					case CEILING -> shape = Shapes.m_83110_(m_49796_(1, 14, 1, 15, 16, 15), m_49796_(2, 10, 2, 14, 14, 14));
					default -> throw new IncompatibleClassChangeError();
				}
				break;
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING, FACE, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// True only when the fluid type at the placement position is Fluids.f_76193_, the same
		// fluid that m_5888_ and m_7417_ use.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// FACE comes from the clicked face through faceForDirection, and FACING is the reverse of
		// the placer's horizontal direction.
		return this.m_49966_().m_61124_(FACE, faceForDirection(context.m_7820_())).m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
	}

	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	private AttachFace faceForDirection(Direction direction) {
		// UP gives CEILING, DOWN gives FLOOR, and any horizontal direction such as NORTH gives
		// WALL.
		return direction.m_122434_() == Direction.Axis.Y ? (direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR) : AttachFace.WALL;
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A waterlogged lamp reports the f_76193_ fluid state so that the stored water behaves as
		// fluid; otherwise the parent's result is used.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// When a neighbour changes, a waterlogged lamp schedules a fluid tick at its own position,
		// with the delay taken from the fluid, so the water can react.
		if (state.m_61143_(WATERLOGGED))
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Starts the tick chain; without this call m_213897_ would never run, because only
		// m_213897_ schedules the following ticks.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		UVLampPriObnovlieniiTikaProcedure.execute(world, x, y, z);
		// Runs after the procedure and reschedules one tick ahead, so the procedure fires on every
		// tick until the block is removed.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The parent result is returned unchanged, and the procedure runs whatever that result is.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		UVLampPriRazrushieniiBlokaIghrokomProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return retval;
	}

	@Override
	public void m_7592_(Level world, BlockPos pos, Explosion e) {
		super.m_7592_(world, pos, e);
		// Runs after the parent handling, using the position of the destroyed block.
		UVLampPriRazrushieniiBlokaOtVzryvaProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_6402_(Level world, BlockPos pos, BlockState blockstate, LivingEntity entity, ItemStack itemstack) {
		super.m_6402_(world, pos, blockstate, entity, itemstack);
		UVLampPriRazmieshchieniiSushchnostiuProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent's result is ignored, and every use returns SUCCESS once the procedure has
		// run.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();

		UVLampPriShchielchkiePKMPoBlokuProcedure.execute(world, x, y, z);
		return InteractionResult.SUCCESS;
	}
}
