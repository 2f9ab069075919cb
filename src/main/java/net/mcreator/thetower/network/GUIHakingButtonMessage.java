/*
 * Network message for the lockpick screen's buttons. A button id and a block position are written
 * as four ints, and the handler runs the lockpick procedure on the main thread for the sending
 * player. It is registered on common setup.
 */
package net.mcreator.thetower.network;

import java.util.function.Supplier;

import net.mcreator.thetower.DyingCraft2Mod;
import net.mcreator.thetower.procedures.ProHakingLockpickProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GUIHakingButtonMessage {
	/**
	 * x, y and z are a block position passed through to the procedure.
	 */
	private final int buttonID, x, y, z;

	/**
	 * This reads in the order buffer writes: id, x, y, z.
	 */
	public GUIHakingButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public GUIHakingButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(GUIHakingButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(GUIHakingButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued to run on the main thread, where world access is allowed.
		context.enqueueWork(() -> {
			// The action runs for the player who sent the message, in that player's world.
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	// The four picks try the same lock.
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// Ids 0 to 3 run the same procedure; any other id does nothing.
		if (buttonID == 0) {
			ProHakingLockpickProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			ProHakingLockpickProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			ProHakingLockpickProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {
			ProHakingLockpickProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Pairs the encoder, decoder and handler when the channel is set up on common setup.
		DyingCraft2Mod.addNetworkMessage(GUIHakingButtonMessage.class, GUIHakingButtonMessage::buffer, GUIHakingButtonMessage::new, GUIHakingButtonMessage::handler);
	}
}
