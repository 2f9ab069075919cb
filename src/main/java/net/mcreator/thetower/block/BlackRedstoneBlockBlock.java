/*
 * A block with the same properties as BLACK_BLOCK. Its two overrides answer true and 15 for any
 * state, position and direction, and picking it yields the BLACK_BLOCK item.
 */
package net.mcreator.thetower.block;

import net.mcreator.thetower.init.DyingCraft2ModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.HitResult;

/**
 * Powered form of BLACK_BLOCK, swapped in and out by the CASTLE_GRE tick procedures.
 */
public class BlackRedstoneBlockBlock extends Block {
	public BlackRedstoneBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(5f, 100f).m_60999_());
	}

	@Override
	public boolean m_7899_(BlockState blockstate) {
		return true;
	}

	/**
	 * The value 15 ignores the position and side asked about, so all six neighbours get the same
	 * answer.
	 */
	@Override
	public int m_6378_(BlockState blockstate, BlockGetter blockAccess, BlockPos pos, Direction direction) {
		return 15;
	}

	/**
	 * Picking this block gives one BLACK_BLOCK item instead of an item for this form.
	 */
	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		return new ItemStack(DyingCraft2ModBlocks.BLACK_BLOCK.get());
	}
}
