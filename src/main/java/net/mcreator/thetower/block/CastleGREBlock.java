/*
 * Defines a horizontally facing castle block that runs CastleGREPriObnovlieniiTikaProcedure at its
 * coordinates on every tick. Placement queues the first tick, and every tick queues the next.
 * FACING is chosen at placement and controls the shape, rotation and mirroring, and the item
 * tooltip gains one fixed hint line. Its shape and state handling match CastleGREActiveBlock, but
 * this class overrides none of the redstone or pick methods.
 */
package net.mcreator.thetower.block;

import java.util.List;

import net.mcreator.thetower.procedures.CastleGREPriObnovlieniiTikaProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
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

public class CastleGREBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public CastleGREBlock() {
		// Uses the same strength values and always-false m_60924_ lambda as the active variant,
		// with a different SoundType constant.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56743_).m_60913_(-1f, 3600000f).m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// NORTH is the default facing, which is valid only because m_7926_ registers FACING during
		// superclass construction.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter level, List<Component> tooltip, TooltipFlag flag) {
		// The superclass runs first, so the hint is appended after any lines it adds.
		super.m_5871_(itemstack, level, tooltip, flag);
		// A fixed English string, added on every call regardless of the flag or level.
		tooltip.add(Component.m_237113_("It is recommended to place the \"Black Block\" under lock and key"));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter world, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState iblockstate, BlockGetter iblockaccess, BlockPos pos) {
		// Constant 0 for every state and position.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The same Shapes value for every state and position.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Uses the same frame as the active block: the full cube plus a plate one unit beyond the
		// facing side. For example, EAST puts the plate at x 16–17, y 5–11, z 5–11, with 0.5-deep
		// strips reaching x 16.5. SOUTH falls to the default branch.
		return switch (state.m_61143_(FACING)) {
			case NORTH -> Shapes.m_83124_(m_49796_(5, 5, -1, 11, 11, 0), m_49796_(5, 11, -0.5, 11, 12, 0), m_49796_(5, 4, -0.5, 11, 5, 0), m_49796_(11, 5, -0.5, 12, 11, 0),
					m_49796_(4, 5, -0.5, 5, 11, 0), m_49796_(0, 0, 0, 16, 16, 16));
			case EAST -> Shapes.m_83124_(m_49796_(16, 5, 5, 17, 11, 11), m_49796_(16, 11, 5, 16.5, 12, 11), m_49796_(16, 4, 5, 16.5, 5, 11), m_49796_(16, 5, 11, 16.5, 11, 12),
					m_49796_(16, 5, 4, 16.5, 11, 5), m_49796_(0, 0, 0, 16, 16, 16));
			case WEST -> Shapes.m_83124_(m_49796_(-1, 5, 5, 0, 11, 11), m_49796_(-0.5, 11, 5, 0, 12, 11), m_49796_(-0.5, 4, 5, 0, 5, 11), m_49796_(-0.5, 5, 4, 0, 11, 5),
					m_49796_(-0.5, 5, 11, 0, 11, 12), m_49796_(0, 0, 0, 16, 16, 16));
			default -> Shapes.m_83124_(m_49796_(5, 5, 16, 11, 11, 17), m_49796_(5, 11, 16, 11, 12, 16.5), m_49796_(5, 4, 16, 11, 5, 16.5), m_49796_(4, 5, 16, 5, 11, 16.5),
					m_49796_(11, 5, 16, 12, 11, 16.5), m_49796_(0, 0, 0, 16, 16, 16));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// FACING is derived from the placement context through m_122424_, so the side that
		// protrudes depends on how the block was placed.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING rotates; the shape follows it automatically.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror becomes a rotation of the current FACING before it is applied to the state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Queues the first tick; from then on m_213897_ queues each following one.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The procedure gets int coordinates taken from pos and runs before the requeue.
		CastleGREPriObnovlieniiTikaProcedure.execute(world, x, y, z);
		// Requeues with a delay of 1, so the procedure runs once per tick while this block keeps
		// ticking at pos.
		world.m_186460_(pos, this, 1);
	}
}
