// Stand-in for Forge's NetworkRegistry (the host is not available here): makes channels; a packet waits in the
// queue of its receiving side until that side's next tick (server tick start, client tick), as across a connection.
package net.minecraftforge.network;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.network.simple.SimpleChannel;
import standin.Game;

public class NetworkRegistry {
	private static final List<Runnable> TO_SERVER = new ArrayList<>(), TO_CLIENT = new ArrayList<>();
	static {
		MinecraftForge.EVENT_BUS.addListener(TickEvent.ServerTickEvent.class, e -> {
			if (e.phase == TickEvent.Phase.START)
				deliver(TO_SERVER);
		});
		MinecraftForge.EVENT_BUS.addListener(TickEvent.ClientTickEvent.class, e -> {
			if (e.phase == TickEvent.Phase.START)
				deliver(TO_CLIENT);
		});
	}

	public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> networkProtocolVersion, Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
		return new SimpleChannel();
	}

	/** Queues a delivery for the server or the client; it is dropped if another game has started meanwhile. */
	public static void post(boolean toServer, Runnable delivery) {
		Game game = Game.current();
		(toServer ? TO_SERVER : TO_CLIENT).add(() -> {
			if (Game.current() == game)
				delivery.run();
		});
	}

	private static void deliver(List<Runnable> queue) {
		while (!queue.isEmpty())
			queue.remove(0).run();
	}
}
