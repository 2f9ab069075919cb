// Stand-in for Minecraft's BlockPlaceContext (the host is not available here): the block goes into the clicked
// block when that is air or water, else next to the clicked face.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class BlockPlaceContext extends UseOnContext {
	public BlockPlaceContext(UseOnContext context) {
		super(context.m_43725_(), context.m_43723_(), context.m_43724_(), context.m_43722_(), context.hitResult());
	}

	@Override
	public BlockPos m_8083_() {
		BlockState clicked = m_43725_().m_8055_(super.m_8083_());
		boolean replace = clicked.m_60713_(Blocks.f_50016_) || clicked.m_60713_(Blocks.f_49990_);
		return replace ? super.m_8083_() : super.m_8083_().m_121945_(m_43719_());
	}

	/** The axis direction the player looks along most. */
	public Direction m_7820_() {
		if (m_43723_() == null)
			return Direction.DOWN;
		Vec3 look = m_43723_().m_20154_();
		double ax = Math.abs(look.f_82479_), ay = Math.abs(look.f_82480_), az = Math.abs(look.f_82481_);
		if (ay >= ax && ay >= az)
			return look.f_82480_ < 0 ? Direction.DOWN : Direction.UP;
		if (ax >= az)
			return look.f_82479_ < 0 ? Direction.WEST : Direction.EAST;
		return look.f_82481_ < 0 ? Direction.NORTH : Direction.SOUTH;
	}
}
