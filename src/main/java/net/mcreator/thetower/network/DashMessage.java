/*
 * Network message for the dash key press. Two ints are written and read in the same order, and the
 * handler queues pressAction on the main thread with the sending player. Registration joins the
 * encoder, decoder and handler during common setup.
 */
package net.mcreator.thetower.network;

import java.util.function.Supplier;

import net.mcreator.thetower.DyingCraft2Mod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DashMessage {
	/**
	 * type selects the action; only 0 is acted on below.
	 */
	int type, pressedms;

	public DashMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * This must read in the order buffer writes: type, then pressedms.
	 */
	public DashMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(DashMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(DashMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Packets arrive off the main thread, so the work is queued rather than run here.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	// With the dash skill and cd_dash at 60 ticks or more, the player is thrown twice its look vector
	// and the cooldown starts again. It runs on each side that calls it, each with its own copy.
	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			if ((entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingCraft2ModVariables.PlayerVariables())).Skills_Energy_Dash
					&& (entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingCraft2ModVariables.PlayerVariables())).cd_dash >= 60) {
				// This replaces the velocity rather than adding to it: looking level along +X
				// gives (2, 0, 0).
				entity.m_20256_(entity.m_20154_().m_82490_(2));
				entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// Zero makes the next check fail until cd_dash climbs back to 60.
					capability.cd_dash = 0;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DyingCraft2Mod.addNetworkMessage(DashMessage.class, DashMessage::buffer, DashMessage::new, DashMessage::handler);
	}
}
