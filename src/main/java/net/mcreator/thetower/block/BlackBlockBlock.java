package net.mcreator.thetower.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * Goes under a CASTLE_GRE lock; an active lock turns it into BLACK_REDSTONE_BLOCK.
 */
public class BlackBlockBlock extends Block {
	public BlackBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(5f, 100f).m_60999_());
	}
}
