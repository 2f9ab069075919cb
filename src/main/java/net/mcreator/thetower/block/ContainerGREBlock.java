/*
 * Defines an orientable block with the same four FACING-dependent five-box shapes as
 * ContainerGRE2Block and an empty m_5909_ result. Instead of a self-repeating schedule, it reacts
 * to m_6227_, passing the interacted position's integer coordinates to
 * ContainerGREPriShchielchkiePKMPoBlokuProcedure and returning SUCCESS whatever the procedure did.
 * Its properties chain matches ContainerGRE2Block's except that m_60999_ is not called, and it has
 * no getCloneItemStack override.
 */
package net.mcreator.thetower.block;

import net.mcreator.thetower.procedures.ContainerGREPriShchielchkiePKMPoBlokuProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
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
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ContainerGREBlock extends Block {
	/**
	 * Shares HorizontalDirectionalBlock's direction property, so the value stored in each state is
	 * the one the shape switch and placement code read.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public ContainerGREBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(-1, 3600000).m_60955_().m_60924_((bs, br, bp) -> false));
		// NORTH is the default state until m_5573_ sets a direction from the placement context.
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
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// Each box equals the matching box in ContainerGRE2Block, e.g. NORTH's lower box (-7, 0,
		// 1, 22, 10, 15) appears in both. SOUTH takes the default branch, whose slabs span -6 to
		// 23 in x.
		switch(state.m_61143_(FACING)){
			case NORTH-> {
				shape = Shapes.m_83124_(Block.m_49796_(-7,9.9,1,22,14.9,15),
						Block.m_49796_(-4,14.9,1,-2,16.9,15),
						Block.m_49796_(18,14.9,1,20,16.9,15),
						Block.m_49796_(3,14.9,1,13,16.9,15),
						Block.m_49796_(-7,0,1,22,10,15));
			}
			case EAST-> {
				shape = Shapes.m_83124_(Block.m_49796_(1,9.9,-7,15,14.9,22),
						Block.m_49796_(1,14.9,-4,15,16.9,-2),
						Block.m_49796_(1,14.9,18,15,16.9,20),
						Block.m_49796_(1,14.9,3,15,16.9,13),
						Block.m_49796_(1,0,-7,15,10,22));
			}
			case WEST-> {
				shape = Shapes.m_83124_(Block.m_49796_(1,9.9,-6,15,14.9,23),
						Block.m_49796_(1,14.9,18,15,16.9,20),
						Block.m_49796_(1,14.9,-4,15,16.9,-2),
						Block.m_49796_(1,14.9,3,15,16.9,13),
						Block.m_49796_(1,0,-6,15,10,23));
			}
			default-> {
				shape = Shapes.m_83124_(Block.m_49796_(-6,9.9,1,23,14.9,15),
						Block.m_49796_(18,14.9,1,20,16.9,15),
						Block.m_49796_(-4,14.9,1,-2,16.9,15),
						Block.m_49796_(3,14.9,1,13,16.9,15),
						Block.m_49796_(-6,0,1,23,10,15));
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
		// The placed state's FACING comes from m_122424_ applied to the context's m_8125_
		// direction.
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
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The result of the super call is discarded; only the procedure call and the fixed return
		// below decide the outcome.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();

		// No check of hand, player or world side comes before this call, so the procedure runs on
		// every invocation of m_6227_.
		ContainerGREPriShchielchkiePKMPoBlokuProcedure.execute(world, x, y, z);
		// SUCCESS is returned unconditionally, even if the procedure changed nothing.
		return InteractionResult.SUCCESS;
	}
}
