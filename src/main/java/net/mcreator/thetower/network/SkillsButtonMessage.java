/*
 * Carries a button press from client to server and acts on it there. buffer writes the two ints as
 * type then pressedms, the buffer constructor reads them back in that order, and registerMessage
 * passes these along with handler to DyingCraft2Mod.addNetworkMessage during common setup. On
 * arrival, handler queues pressAction with the sending player. Only type 0 has an effect, and it
 * opens GUISkillsMenu at that player's block position.
 */
package net.mcreator.thetower.network;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.mcreator.thetower.DyingCraft2Mod;
import net.mcreator.thetower.world.inventory.GUISkillsMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

/**
 * Subscribes on the mod bus, the bus that delivers FMLCommonSetupEvent to registerMessage.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SkillsButtonMessage {
	int type, pressedms;

	public SkillsButtonMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads in the same order buffer writes; swapping either order would mix up type and
	 * pressedms.
	 */
	public SkillsButtonMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(SkillsButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(SkillsButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The packet is only queued here; pressAction runs later on the main thread with the
		// sender.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	// Opens the skills menu at the player's position. Only a server player can open it, so the call the
	// key mapping makes on the client does nothing.
	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			if (entity instanceof ServerPlayer _ent) {
				// The position is taken once and used both for the server-side menu and for the
				// extra data sent to the client, so both sides get the same coordinates.
				BlockPos _bpos = _ent.m_20183_();
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("GUISkills");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// GUISkillsMenu reads a BlockPos from its buffer, so the server-side menu
						// gets a fresh buffer holding the same position.
						return new GUISkillsMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, buf -> buf.m_130064_(_bpos));
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DyingCraft2Mod.addNetworkMessage(SkillsButtonMessage.class, SkillsButtonMessage::buffer, SkillsButtonMessage::new, SkillsButtonMessage::handler);
	}
}
