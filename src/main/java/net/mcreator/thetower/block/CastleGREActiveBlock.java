/*
 * Defines an active, horizontally facing castle block. Once placed, it runs
 * CastleGREActivePriObnovlieniiTikaProcedure at its own coordinates on every tick, because the
 * placement hook schedules the first tick and each tick schedules the next. FACING is chosen at
 * placement and drives the shape, rotation and mirroring. The block reports a constant signal of
 * 15 on every side, and picking it gives the CASTLE_GRE item rather than an item of its own.
 */
package net.mcreator.thetower.block;

import net.mcreator.thetower.init.DyingCraft2ModBlocks;
import net.mcreator.thetower.procedures.CastleGREActivePriObnovlieniiTikaProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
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

public class CastleGREActiveBlock extends Block {
	/**
	 * Reuses the shared horizontal facing property, so FACING only ever holds four values, which
	 * the shape switch below relies on.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public CastleGREActiveBlock() {
		// The lambda passed to m_60924_ ignores its arguments and answers false for every state,
		// getter and position.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(-1f, 3600000f).m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// The default state faces NORTH; setting it only works because m_7926_ has already added
		// FACING while the superclass constructor ran.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter world, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState iblockstate, BlockGetter iblockaccess, BlockPos pos) {
		// Returns 0 for every state and position, whatever FACING holds.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns the same Shapes value for every state, unlike the FACING-dependent shape method
		// below.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each case unions the full cube (0–16 on every axis) with a 6×6 plate reaching one unit
		// past the facing side, framed by four strips 0.5 deep. For example, NORTH places the
		// plate at x 5–11, y 5–11, z -1–0, with strips at y 11–12, y 4–5, x 11–12 and x 4–5. The
		// default branch is SOUTH, with the plate at z 16–17.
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
		// FACING comes from the placement context's horizontal direction passed through m_122424_,
		// so the plate's side depends on how the block was placed.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotation changes only FACING; the shape follows because m_5940_ reads FACING on every
		// call.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring is turned into the rotation the mirror gives the current FACING, then applied
		// through the state's m_60717_.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public boolean m_7899_(BlockState blockstate) {
		return true;
	}

	@Override
	public int m_6378_(BlockState blockstate, BlockGetter blockAccess, BlockPos pos, Direction direction) {
		// Returns 15 for every side and state, so the output never depends on FACING or on what
		// the procedure does.
		return 15;
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Looks up the CASTLE_GRE registry entry at call time, so the stack given for this block
		// is that entry's item, not one for this class.
		return new ItemStack(DyingCraft2ModBlocks.CASTLE_GRE.get());
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction direction) {
		// Accepts redstone connections from every direction, matching the all-sides output above.
		return true;
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Starts the tick loop; nothing else in this class queues a tick, so without this call
		// m_213897_ would never run.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The procedure receives plain int coordinates read from pos and runs before the next tick
		// is queued.
		CastleGREActivePriObnovlieniiTikaProcedure.execute(world, x, y, z);
		// Re-queues with a delay of 1, so the procedure repeats on each tick for as long as this
		// block keeps being ticked at pos.
		world.m_186460_(pos, this, 1);
	}
}
