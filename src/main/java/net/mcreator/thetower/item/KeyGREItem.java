/*
 * Key that, used on a CASTLE_GRE block, swaps it in place for CASTLE_GRE_ACTIVE and plays an
 * activation sound. On any other block it does nothing but still reports success.
 */
package net.mcreator.thetower.item;

import net.mcreator.thetower.block.CastleGREActiveBlock;
import net.mcreator.thetower.block.CastleGREBlock;
import net.mcreator.thetower.init.DyingCraft2ModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Used on a CASTLE_GRE lock it turns it into CASTLE_GRE_ACTIVE with the same FACING.
 */
public class KeyGREItem extends Item {
	public KeyGREItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// Super's result is ignored; the outcome below does not depend on it.
		super.m_6225_(context);
		Level world = context.m_43725_();
		BlockPos pos = context.m_8083_();
		BlockState _bso = world.m_8055_(pos);
		if (_bso.m_60734_() == DyingCraft2ModBlocks.CASTLE_GRE.get()) {
			// Flag 3 notifies neighbours and sends the change to clients. Copying FACING keeps the
			// new block turned the same way, so a lock facing north stays north.
			world.m_7731_(pos, DyingCraft2ModBlocks.CASTLE_GRE_ACTIVE.get().m_49966_().m_61124_(CastleGREActiveBlock.FACING, _bso.m_61143_(CastleGREBlock.FACING)), 3);
			if (!world.m_5776_()) {
				world.m_5594_(null, pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dying_craft_2:key_active")), SoundSource.NEUTRAL, 1, 1);
			} else {
				world.m_7785_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dying_craft_2:key_active")),
						SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// SUCCESS is returned for every block, and the key is not used up.
		return InteractionResult.SUCCESS;
	}
}
