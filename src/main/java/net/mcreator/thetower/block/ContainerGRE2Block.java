/*
 * Defines an orientable block whose state holds one horizontal direction, FACING, which picks one
 * of four five-box unions for m_5940_, while m_5909_ always yields Shapes.m_83040_(). Placement
 * sets FACING from the placement context, and rotation and mirroring remap it. m_6807_ calls
 * m_186460_ with the block's own position and 1. Each m_213897_ run passes the integer coordinates
 * to ContainerGRE2PriObnovlieniiTikasProcedure and then repeats that same m_186460_ call, so every
 * run queues the next. getCloneItemStack yields the CONTAINER_GRE item rather than one for this
 * class.
 */
package net.mcreator.thetower.block;

import net.mcreator.thetower.init.DyingCraft2ModBlocks;
import net.mcreator.thetower.procedures.ContainerGRE2PriObnovlieniiTikasProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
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
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ContainerGRE2Block extends Block {
	/**
	 * Reuses the direction property object held by HorizontalDirectionalBlock, so the property
	 * registered in m_7926_ is the same one read by the shape switch, placement, rotation and
	 * mirroring.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public ContainerGRE2Block() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(-1, 3600000).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		// NORTH is only the starting default state; m_5573_ replaces it with a context-derived
		// direction whenever the block is placed.
		m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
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
		// The result here is the same empty shape for every FACING value, unlike m_5940_ below,
		// which changes with it.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// EAST and WEST are NORTH and default with x and z swapped, e.g. NORTH's (-7, 9.9, 1, 22,
		// 14.9, 15) becomes EAST's (1, 9.9, -7, 15, 14.9, 22). SOUTH falls to default, which spans
		// -6 to 23 in x instead of -7 to 22. The lower box reaches y 10 and the upper one starts
		// at 9.9, so the two overlap by 0.1.
		switch (state.m_61143_(FACING)) {
			case NORTH -> {
				shape = Shapes.m_83124_(Block.m_49796_(-7, 9.9, 1, 22, 14.9, 15),
						Block.m_49796_(-4, 14.9, 1, -2, 16.9, 15),
						Block.m_49796_(18, 14.9, 1, 20, 16.9, 15),
						Block.m_49796_(3, 14.9, 1, 13, 16.9, 15),
						Block.m_49796_(-7, 0, 1, 22, 10, 15));
			}
			case EAST -> {
				shape = Shapes.m_83124_(Block.m_49796_(1, 9.9, -7, 15, 14.9, 22),
						Block.m_49796_(1, 14.9, -4, 15, 16.9, -2),
						Block.m_49796_(1, 14.9, 18, 15, 16.9, 20),
						Block.m_49796_(1, 14.9, 3, 15, 16.9, 13),
						Block.m_49796_(1, 0, -7, 15, 10, 22));
			}
			case WEST -> {
				shape = Shapes.m_83124_(Block.m_49796_(1, 9.9, -6, 15, 14.9, 23),
						Block.m_49796_(1, 14.9, 18, 15, 16.9, 20),
						Block.m_49796_(1, 14.9, -4, 15, 16.9, -2),
						Block.m_49796_(1, 14.9, 3, 15, 16.9, 13),
						Block.m_49796_(1, 0, -6, 15, 10, 23));
			}
			default -> {
				shape = Shapes.m_83124_(Block.m_49796_(-6, 9.9, 1, 23, 14.9, 15),
						Block.m_49796_(18, 14.9, 1, 20, 16.9, 15),
						Block.m_49796_(-4, 14.9, 1, -2, 16.9, 15),
						Block.m_49796_(3, 14.9, 1, 13, 16.9, 15),
						Block.m_49796_(-6, 0, 1, 23, 10, 15));
			}
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// FACING is whatever m_122424_ returns for the context's m_8125_ direction, so the stored
		// value depends on how the block was placed, not on a fixed default.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Asking this block for its item gives CONTAINER_GRE's item, not one registered for
		// ContainerGRE2Block.
		return new ItemStack(DyingCraft2ModBlocks.CONTAINER_GRE.get());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// This is the only place in the class that starts the chain m_213897_ keeps going; the
		// super call runs first so the base placement handling is not skipped.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();

		// The procedure receives only the world and integer coordinates, not the block state, so
		// anything it needs about FACING must be read back from the world.
		ContainerGRE2PriObnovlieniiTikasProcedure.execute(world, x, y, z);
		// Re-queuing after the procedure returns, with the same position and argument 1 as
		// m_6807_, is what keeps the chain going from one run to the next.
		world.m_186460_(pos, this, 1);
	}
}
