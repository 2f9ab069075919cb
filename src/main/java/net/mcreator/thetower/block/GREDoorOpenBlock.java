/*
 * Defines the open form of the door, sharing the closed door's facing property, placement,
 * rotation, mirroring and two-block-tall shape scheme. The open panel is drawn as a narrow strip
 * along one edge of the block. Its neighbor update runs the reverse test, calling its procedure
 * when the signal value at its position is zero or below. Pick-block hands back the closed door's
 * item, so this form is never offered as an item of its own.
 */
package net.mcreator.thetower.block;

import net.mcreator.thetower.init.DyingCraft2ModBlocks;
import net.mcreator.thetower.procedures.GREDoorOpenRiedstounVykliuchienProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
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

public class GREDoorOpenBlock extends Block {
	/**
	 * Same property object as the closed door, so a facing value carries over unchanged when one
	 * form replaces the other.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public GREDoorOpenBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56743_).m_60913_(5f, 100f)
				.m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		// Defaults FACING to NORTH, matching the closed door's default state.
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
		// Each facing unions nine boxes. Five stacked bands cover heights 0–32 without a gap,
		// forming a 3-unit-wide panel. Four small boxes between y 14.2 and 18.2 stand out from its
		// two faces.
		VoxelShape result = null;
		switch (state.m_61143_(FACING)) {
			case NORTH :
				// The NORTH panel lies at x 0–3 and z 7–9, against the west edge of the block.
				result = Shapes.m_83124_(m_49796_(0.5, 15.4, 5.2, 2, 16.9, 6.2), m_49796_(0.1, 14.2, 6, 2.5, 18.2, 7), m_49796_(0.5, 15.4, 9.8, 2, 16.9, 10.8),
						m_49796_(0.1, 14.2, 9, 2.5, 18.2, 10), m_49796_(0, 22, 7, 3, 32, 9), m_49796_(0, 0, 7, 3, 12, 9), m_49796_(0, 14, 7, 3, 18, 9),
						m_49796_(0, 12, 7, 3, 14, 9), m_49796_(0, 18, 7, 3, 22, 9));
				break;
			case EAST :
				// Same quarter turn as the closed door (new x = 16 − old z, new z = old x), which
				// moves the panel to z 0–3 with x 7–9.
				result = Shapes.m_83124_(m_49796_(9.8, 15.4, 0.5, 10.8, 16.9, 2), m_49796_(9, 14.2, 0.1, 10, 18.2, 2.5), m_49796_(5.2, 15.4, 0.5, 6.2, 16.9, 2),
						m_49796_(6, 14.2, 0.1, 7, 18.2, 2.5), m_49796_(7, 22, 0, 9, 32, 3), m_49796_(7, 0, 0, 9, 12, 3), m_49796_(7, 14, 0, 9, 18, 3), m_49796_(7, 12, 0, 9, 14, 3),
						m_49796_(7, 18, 0, 9, 22, 3));
				break;
			case WEST :
				// New x = old z and new z = 16 − old x put the panel at z 13–16.
				result = Shapes.m_83124_(m_49796_(5.2, 15.4, 14, 6.2, 16.9, 15.5), m_49796_(6, 14.2, 13.5, 7, 18.2, 15.9), m_49796_(9.8, 15.4, 14, 10.8, 16.9, 15.5),
						m_49796_(9, 14.2, 13.5, 10, 18.2, 15.9), m_49796_(7, 22, 13, 9, 32, 16), m_49796_(7, 0, 13, 9, 12, 16), m_49796_(7, 14, 13, 9, 18, 16),
						m_49796_(7, 12, 13, 9, 14, 16), m_49796_(7, 18, 13, 9, 22, 16));
				break;
			default :
				// Both axes flipped, so the panel sits at x 13–16 and z 7–9.
				result = Shapes.m_83124_(m_49796_(14, 15.4, 9.8, 15.5, 16.9, 10.8), m_49796_(13.5, 14.2, 9, 15.9, 18.2, 10), m_49796_(14, 15.4, 5.2, 15.5, 16.9, 6.2),
						m_49796_(13.5, 14.2, 6, 15.9, 18.2, 7), m_49796_(13, 22, 7, 16, 32, 9), m_49796_(13, 0, 7, 16, 12, 9), m_49796_(13, 14, 7, 16, 18, 9),
						m_49796_(13, 12, 7, 16, 14, 9), m_49796_(13, 18, 7, 16, 22, 9));
				break;
		}
		// All four branches assign result, so it is never null.
		return result;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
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
		// Returns a new stack of the closed door block, so picking an open door gives the same
		// item as picking a closed one.
		return new ItemStack(DyingCraft2ModBlocks.GRE_DOOR.get());
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		// Accepts connections on every side, like the closed door.
		return true;
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// Runs the procedure on every neighbor update while the value is zero or below; a positive
		// value does nothing here. This is the exact complement of the closed door's test.
		if (world.m_277086_(pos) <= 0) {
			GREDoorOpenRiedstounVykliuchienProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		}
	}
}
