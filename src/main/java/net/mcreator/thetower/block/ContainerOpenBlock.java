/*
 * Defines an orientable block whose FACING value picks one of four unions of fourteen boxes: the
 * same two stacked slabs as the container blocks, plus four narrow upper boxes and eight small
 * lower ones. m_5909_ always yields Shapes.m_83040_(). As in ContainerGRE2Block, m_6807_ queues a
 * call with argument 1, and each m_213897_ run hands the coordinates to
 * ContainerOpenPriObnovlieniiTikaProcedure and queues the next. getCloneItemStack yields the
 * CONTAINER block's item.
 */
package net.mcreator.thetower.block;

import net.mcreator.thetower.init.DyingCraft2ModBlocks;
import net.mcreator.thetower.procedures.ContainerOpenPriObnovlieniiTikaProcedure;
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
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ContainerOpenBlock extends Block {
	/**
	 * Uses HorizontalDirectionalBlock's direction property, so FACING here is the same property
	 * object that m_7926_ registers.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public ContainerOpenBlock() {
		// Unlike the two other container classes, this chain adds
		// m_280658_(NoteBlockInstrument.BASEDRUM), uses SoundType.f_56742_ instead of f_56743_,
		// and passes (6f, 100f) to m_60913_ instead of (-1, 3600000).
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(6f, 100f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		// NORTH is the default until placement sets FACING from the context.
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
		// The same empty shape is returned for every state; only m_5940_ depends on FACING.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// In NORTH, the upper boxes are 1 wide in x at -3.7, 1.7, 13.3 and 18.7 and run z 0.5 to
		// 15.5, sticking out 0.5 past the slab's 1 to 15 on each side. They rise to y 15.2, 0.3
		// above the slab top at 14.9. The eight lower boxes are 2-unit stubs at each z end (0.5 to
		// 2.5 and 13.5 to 15.5) under the same x positions. EAST and WEST swap x and z. The
		// default branch, used for SOUTH, lists NORTH's small boxes in a different order but
		// places its slabs at -6 to 23.
		switch (state.m_61143_(FACING)) {
			case NORTH -> {
				shape = Shapes.m_83124_(Block.m_49796_(-7, 9.9, 1, 22, 14.9, 15),
						Block.m_49796_(18.7, 10, 0.5, 19.7, 15.2, 15.5),
						Block.m_49796_(13.3, 10, 0.5, 14.3, 15.2, 15.5),
						Block.m_49796_(1.7, 10, 0.5, 2.7, 15.2, 15.5),
						Block.m_49796_(-3.7, 10, 0.5, -2.7, 15.2, 15.5),
						Block.m_49796_(-7, 0, 1, 22, 10, 15),
						Block.m_49796_(1.7, 0, 0.5, 2.7, 10, 2.5),
						Block.m_49796_(-3.7, 0, 0.5, -2.7, 10, 2.5),
						Block.m_49796_(13.3, 0, 0.5, 14.3, 10, 2.5),
						Block.m_49796_(18.7, 0, 0.5, 19.7, 10, 2.5),
						Block.m_49796_(-3.7, 0, 13.5, -2.7, 10, 15.5),
						Block.m_49796_(1.7, 0, 13.5, 2.7, 10, 15.5),
						Block.m_49796_(13.3, 0, 13.5, 14.3, 10, 15.5),
						Block.m_49796_(18.7, 0, 13.5, 19.7, 10, 15.5));
			}
			case EAST -> {
				shape = Shapes.m_83124_(Block.m_49796_(1, 9.9, -7, 15, 14.9, 22),
						Block.m_49796_(0.5, 10, 18.7, 15.5, 15.2, 19.7),
						Block.m_49796_(0.5, 10, 13.3, 15.5, 15.2, 14.3),
						Block.m_49796_(0.5, 10, 1.7, 15.5, 15.2, 2.7),
						Block.m_49796_(0.5, 10, -3.7, 15.5, 15.2, -2.7),
						Block.m_49796_(1, 0, -7, 15, 10, 22),
						Block.m_49796_(13.5, 0, 1.7, 15.5, 10, 2.7),
						Block.m_49796_(13.5, 0, -3.7, 15.5, 10, -2.7),
						Block.m_49796_(13.5, 0, 13.3, 15.5, 10, 14.3),
						Block.m_49796_(13.5, 0, 18.7, 15.5, 10, 19.7),
						Block.m_49796_(0.5, 0, -3.7, 2.5, 10, -2.7),
						Block.m_49796_(0.5, 0, 1.7, 2.5, 10, 2.7),
						Block.m_49796_(0.5, 0, 13.3, 2.5, 10, 14.3),
						Block.m_49796_(0.5, 0, 18.7, 2.5, 10, 19.7));
			}
			case WEST -> {
				shape = Shapes.m_83124_(Block.m_49796_(1, 9.9, -6, 15, 14.9, 23),
						Block.m_49796_(0.5, 10, -3.7, 15.5, 15.2, -2.7),
						Block.m_49796_(0.5, 10, 1.7, 15.5, 15.2, 2.7),
						Block.m_49796_(0.5, 10, 13.3, 15.5, 15.2, 14.3),
						Block.m_49796_(0.5, 10, 18.7, 15.5, 15.2, 19.7),
						Block.m_49796_(1, 0, -6, 15, 10, 23),
						Block.m_49796_(0.5, 0, 13.3, 2.5, 10, 14.3),
						Block.m_49796_(0.5, 0, 18.7, 2.5, 10, 19.7),
						Block.m_49796_(0.5, 0, 1.7, 2.5, 10, 2.7),
						Block.m_49796_(0.5, 0, -3.7, 2.5, 10, -2.7),
						Block.m_49796_(13.5, 0, 18.7, 15.5, 10, 19.7),
						Block.m_49796_(13.5, 0, 13.3, 15.5, 10, 14.3),
						Block.m_49796_(13.5, 0, 1.7, 15.5, 10, 2.7),
						Block.m_49796_(13.5, 0, -3.7, 15.5, 10, -2.7));
			}
			default -> {
				shape = Shapes.m_83124_(Block.m_49796_(-6, 9.9, 1, 23, 14.9, 15),
						Block.m_49796_(-3.7, 10, 0.5, -2.7, 15.2, 15.5),
						Block.m_49796_(1.7, 10, 0.5, 2.7, 15.2, 15.5),
						Block.m_49796_(13.3, 10, 0.5, 14.3, 15.2, 15.5),
						Block.m_49796_(18.7, 10, 0.5, 19.7, 15.2, 15.5),
						Block.m_49796_(-6, 0, 1, 23, 10, 15),
						Block.m_49796_(13.3, 0, 13.5, 14.3, 10, 15.5),
						Block.m_49796_(18.7, 0, 13.5, 19.7, 10, 15.5),
						Block.m_49796_(1.7, 0, 13.5, 2.7, 10, 15.5),
						Block.m_49796_(-3.7, 0, 13.5, -2.7, 10, 15.5),
						Block.m_49796_(18.7, 0, 0.5, 19.7, 10, 2.5),
						Block.m_49796_(13.3, 0, 0.5, 14.3, 10, 2.5),
						Block.m_49796_(1.7, 0, 0.5, 2.7, 10, 2.5),
						Block.m_49796_(-3.7, 0, 0.5, -2.7, 10, 2.5));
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
		// FACING is set from m_122424_ applied to the context's m_8125_ direction, overriding the
		// NORTH default.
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
		// Asking this block for its item gives CONTAINER's item, not one registered for
		// ContainerOpenBlock.
		return new ItemStack(DyingCraft2ModBlocks.CONTAINER.get());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Starts the repeating chain: the queued request made here is what first reaches
		// m_213897_, which then renews it on each run.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();

		// Only the world and integer coordinates go to the procedure; it gets neither the block
		// state nor the RandomSource passed to this method.
		ContainerOpenPriObnovlieniiTikaProcedure.execute(world, x, y, z);
		// Re-queuing with the same position, block and argument 1 after the procedure returns
		// makes each run schedule the next.
		world.m_186460_(pos, this, 1);
	}
}
