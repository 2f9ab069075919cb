/*
 * Defines a lamp block whose state holds a horizontal FACING and an AttachFace FACE. Both are set
 * at placement and changed by rotation and mirroring, and the outline shape is chosen from them.
 * Placement derives FACE through faceForDirection and FACING from the placement context, while
 * rotation and mirroring change FACING only. Using the block passes its world and coordinates to
 * UVLampOffPriShchielchkiePKMPoBlokuProcedure, and the clone stack is UV_LAMP rather than this
 * block.
 */
package net.mcreator.thetower.block;

import net.mcreator.thetower.init.DyingCraft2ModBlocks;
import net.mcreator.thetower.procedures.UVLampOffPriShchielchkiePKMPoBlokuProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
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
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class UVLampOffBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;

	public UVLampOffBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60999_().m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// The default state is NORTH on a WALL; m_7926_ must list both properties, or this call
		// could not set them.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL));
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
		// The same shape is returned for every state, whatever FACING and FACE hold.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// FLOOR and CEILING outlines are identical for all four facings, and only WALL moves. Each
		// WALL case is a 2-deep box at one block edge plus a 4-deep box in front of it. For
		// example, NORTH uses z 14 to 16 and z 10 to 14, while SOUTH uses z 0 to 2 and z 2 to 6.
		switch (state.m_61143_(FACING)) {
			case NORTH -> {
				switch (state.m_61143_(FACE)) {
					case FLOOR -> shape = Shapes.m_83110_(m_49796_(1, 0, 1, 15, 2, 15), m_49796_(2, 2, 2, 14, 6, 14));
					case WALL -> shape = Shapes.m_83110_(m_49796_(1, 1, 14, 15, 15, 16), m_49796_(2, 2, 10, 14, 14, 14));
					case CEILING -> shape = Shapes.m_83110_(m_49796_(1, 14, 1, 15, 16, 15), m_49796_(2, 10, 2, 14, 14, 14));
					// This is unreachable while AttachFace has only FLOOR, WALL and CEILING; the
					// throw keeps shape definitely assigned for the compiler.
					default -> throw new IncompatibleClassChangeError();
				}
			}
			case EAST -> {
				switch (state.m_61143_(FACE)) {
					case FLOOR -> shape = Shapes.m_83110_(m_49796_(1, 0, 1, 15, 2, 15), m_49796_(2, 2, 2, 14, 6, 14));
					case WALL -> shape = Shapes.m_83110_(m_49796_(0, 1, 1, 2, 15, 15), m_49796_(2, 2, 2, 6, 14, 14));
					case CEILING -> shape = Shapes.m_83110_(m_49796_(1, 14, 1, 15, 16, 15), m_49796_(2, 10, 2, 14, 14, 14));
					default -> throw new IncompatibleClassChangeError();
				}
			}
			case WEST -> {
				switch (state.m_61143_(FACE)) {
					case FLOOR -> shape = Shapes.m_83110_(m_49796_(1, 0, 1, 15, 2, 15), m_49796_(2, 2, 2, 14, 6, 14));
					case WALL -> shape = Shapes.m_83110_(m_49796_(14, 1, 1, 16, 15, 15), m_49796_(10, 2, 2, 14, 14, 14));
					case CEILING -> shape = Shapes.m_83110_(m_49796_(1, 14, 1, 15, 16, 15), m_49796_(2, 10, 2, 14, 14, 14));
					default -> throw new IncompatibleClassChangeError();
				}
			}
			// This catches the remaining horizontal facing, SOUTH, whose WALL boxes sit at the
			// low-z edge.
			default -> {
				switch (state.m_61143_(FACE)) {
					case FLOOR -> shape = Shapes.m_83110_(m_49796_(1, 0, 1, 15, 2, 15), m_49796_(2, 2, 2, 14, 6, 14));
					case WALL -> shape = Shapes.m_83110_(m_49796_(1, 1, 0, 15, 15, 2), m_49796_(2, 2, 2, 14, 14, 6));
					case CEILING -> shape = Shapes.m_83110_(m_49796_(1, 14, 1, 15, 16, 15), m_49796_(2, 10, 2, 14, 14, 14));
					default -> throw new IncompatibleClassChangeError();
				}
			}
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// FACING and FACE are the only properties, matching the two values the constructor gives
		// the default state.
		builder.m_61104_(FACING, FACE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// FACE comes from faceForDirection on the context's m_7820_ direction, while FACING is set
		// separately from m_8125_. A FLOOR or CEILING lamp therefore still keeps a horizontal
		// FACING.
		return this.m_49966_().m_61124_(FACE, this.faceForDirection(context.m_7820_())).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING turns and FACE stays, so a CEILING lamp remains a CEILING lamp after
		// rotation.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring likewise reads only FACING and leaves FACE as it was.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	private AttachFace faceForDirection(Direction direction) {
		// For example, UP gives CEILING, DOWN gives FLOOR, and any horizontal direction such as
		// EAST gives WALL.
		return direction.m_122434_() == Direction.Axis.Y ? (direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR) : AttachFace.WALL;
	}

	// Блок OFF возвращает предмет UV_LAMP
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos,
			Player player) {
		// A fresh stack holding one item is built on every call.
		return new ItemStack(DyingCraft2ModBlocks.UV_LAMP.get());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand,
			BlockHitResult hit) {
		// The super result is discarded, so the procedure runs and SUCCESS is returned on every
		// use.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();

		// Only the level and the integer block coordinates are passed; the player, hand and hit
		// are not.
		UVLampOffPriShchielchkiePKMPoBlokuProcedure.execute(world, x, y, z);

		return InteractionResult.SUCCESS;
	}

}
