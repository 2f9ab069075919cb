// Stand-in for Minecraft's ServerPlayer (the host is not available here): the player on the server side.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkRegistry;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		this.f_8924_ = server;
	}

	/** Closing the menu on the server also closes it, and the screen, on the client, one delivery later. */
	@Override
	public void m_6915_() {
		super.m_6915_();
		NetworkRegistry.post(false, () -> Minecraft.m_91087_().f_91074_.m_6915_());
	}
}
