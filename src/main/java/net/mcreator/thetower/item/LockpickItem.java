/*
 * Drives the lockpick screen. The block check and menu creation run in the server half, where
 * NetworkHooks tells the client to open the matching screen with the same position.
 */
package net.mcreator.thetower.item;

import io.netty.buffer.Unpooled;

import net.mcreator.thetower.init.DyingCraft2ModBlocks;
import net.mcreator.thetower.world.inventory.GUIHakingMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraftforge.network.NetworkHooks;

/**
 * Used on a CONTAINER block it opens the lockpick screen for that block (server side only).
 */
public class LockpickItem extends Item {
	public LockpickItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		BlockPos _bpos = context.m_8083_();
		// The ServerPlayer pattern limits this to the server; a client-side call falls through to
		// SUCCESS.
		if (context.m_43725_().m_8055_(_bpos).m_60734_() == DyingCraft2ModBlocks.CONTAINER.get() && context.m_43723_() instanceof ServerPlayer _ent) {
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("GUIHaking");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server menu reads its position from a fresh buffer in the same form that
					// openScreen sends the client, so both menus get the same block.
					return new GUIHakingMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		// SUCCESS is also returned when the block is wrong, and nothing is consumed.
		return InteractionResult.SUCCESS;
	}
}
