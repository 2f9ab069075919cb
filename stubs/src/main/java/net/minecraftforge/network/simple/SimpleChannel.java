// Stand-in for Forge's SimpleChannel (the host is not available here): each message is encoded to a
// FriendlyByteBuf with its index, and on the receiving side decoded and handed to its handler.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import standin.Game;

public class SimpleChannel {
	private record Codec<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final Map<Integer, Codec<?>> byIndex = new HashMap<>();
	private final Map<Class<?>, Integer> indexOf = new HashMap<>();

	/**
	 * This stub returns nothing, while Forge's registerMessage returns the message handler it
	 * builds.
	 */
	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		byIndex.put(index, new Codec<>(encoder, decoder, messageConsumer));
		indexOf.put(messageType, index);
	}

	public <M> void sendToServer(M message) {
		FriendlyByteBuf buf = encode(message);
		NetworkRegistry.post(true, () -> receive(buf, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, Game.current().serverPlayer)));
	}

	/** There is one client, the server player's: a message for that player reaches it. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		// Only a ServerPlayer target is accepted here, while Forge's send accepts any distributor
		// target.
		if (!(target.target() instanceof ServerPlayer))
			throw new IllegalArgumentException("no player to send to");
		FriendlyByteBuf buf = encode(message);
		NetworkRegistry.post(false, () -> receive(buf, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null)));
	}

	@SuppressWarnings("unchecked")
	private <M> FriendlyByteBuf encode(M message) {
		Integer index = indexOf.get(message.getClass());
		if (index == null)
			throw new IllegalArgumentException("unregistered message " + message.getClass());
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		// Forge writes the index as one unsigned byte; this stub writes a four-byte int.
		buf.writeInt(index);
		((Codec<M>) byIndex.get(index)).encoder().accept(message, buf);
		return buf;
	}

	@SuppressWarnings("unchecked")
	private <M> void receive(FriendlyByteBuf buf, NetworkEvent.Context context) {
		Codec<M> codec = (Codec<M>) byIndex.get(buf.readInt());
		M message = codec.decoder().apply(buf);
		codec.handler().accept(message, () -> context);
	}
}
