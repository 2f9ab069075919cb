/*
 * Builds a block that repeats LampBlock's shape and placement logic but has no waterlogging: its
 * state holds only FACING and FACE, which are filled on placement and turned into the same two-box
 * shapes by m_5940_. Its properties chain lacks the m_60953_ lambda, m_7420_ is fixed to true, and
 * the clone item comes from the block registered as LAMP in DyingCraft2ModBlocks rather than from
 * this block. A player interaction passes the block's coordinates to
 * LampOffPriShchielchkiePKMPoBlokuProcedure and always reports SUCCESS.
 */
package net.mcreator.thetower.block;

import net.mcreator.thetower.init.DyingCraft2ModBlocks;
import net.mcreator.thetower.procedures.LampOffPriShchielchkiePKMPoBlokuProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FaceAttachedHorizontalDirectionalBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class LampOffBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;

	public LampOffBlock() {
		// Same chain as LampBlock's constructor minus the m_60953_ call; the m_60924_ lambda
		// returns false for any state and position.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60999_().m_60955_()
				.m_60924_((state, reader, pos) -> false));
		// Default state is NORTH and WALL; only properties registered in m_7926_ can be set here.
		m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Fixed to true for every state, where LampBlock derives this result from the fluid state.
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
		// Fallback equal to what m_5909_ returns, kept only if FACE matches none of the inner
		// cases.
		VoxelShape shape = Shapes.m_83040_();
		// Box coordinates match LampBlock exactly: FLOOR and CEILING are identical for every
		// FACING, while WALL moves a plate 2 units thick and a body 4 units deep to one side, for
		// example x 0–2 and x 2–6 for EAST.
		switch (state.m_61143_(FACING)) {
		case NORTH -> {
			switch (state.m_61143_(FACE)) {
			case FLOOR -> {
				shape = Shapes.m_83110_(m_49796_(1, 0, 1, 15, 2, 15), m_49796_(2, 2, 2, 14, 6, 14));
			}
			case WALL -> {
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
		// Covers any FACING other than NORTH, EAST or WEST.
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
		// WATERLOGGED is not registered, so states of this block never carry it and setting it on
		// them would fail.
		builder.m_61104_(FACING, FACE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Same placement rule as LampBlock, without the fluid check.
		return this.m_49966_().m_61124_(FACE, faceForDirection(context.m_7820_())).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING changes; FACE is kept.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	/**
	 * UP gives CEILING and DOWN gives FLOOR; every horizontal direction gives WALL.
	 */
	private static AttachFace faceForDirection(Direction direction) {
		if (direction.m_122434_() == Direction.Axis.Y) {
			return direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR;
		} else {
			return AttachFace.WALL;
		}
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Returns an item of the block registered as LAMP, not of this block, and resolves that
		// registry entry with get() on each call.
		return new ItemStack(DyingCraft2ModBlocks.LAMP.get());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The superclass result is ignored; SUCCESS is returned regardless.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();

		// Only the world and the integer coordinates reach the procedure.
		LampOffPriShchielchkiePKMPoBlokuProcedure.execute(world, x, y, z);
		return InteractionResult.SUCCESS;
	}
}
