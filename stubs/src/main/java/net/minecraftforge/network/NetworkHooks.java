// Stand-in for Forge's NetworkHooks (the host is not available here): opening a menu makes it on the server
// and, one delivery later, the same menu type from the same extra data plus its registered screen on the client.
package net.minecraftforge.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	/** Size of the client window in GUI units. */
	public static final int WIDTH = 427, HEIGHT = 240;
	private static int containerCounter;

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		openScreen(player, containerSupplier, buf -> buf.m_130064_(pos));
	}

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player.m_9236_().m_5776_())
			return;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		int id = ++containerCounter;
		AbstractContainerMenu menu = containerSupplier.m_7208_(id, player.m_150109_(), player);
		Component title = containerSupplier.m_5446_();
		player.f_36096_ = menu;
		NetworkRegistry.post(false, () -> openOnClient(menu.m_6772_(), id, title, extraData));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void openOnClient(MenuType<?> type, int id, Component title, FriendlyByteBuf extraData) {
		MenuScreens.ScreenConstructor factory = MenuScreens.registered().get(type);
		if (factory == null)
			return;
		Minecraft mc = Minecraft.m_91087_();
		AbstractContainerMenu menu = type.create(id, mc.f_91074_.m_150109_(), extraData);
		Screen screen = factory.m_96214_(menu, mc.f_91074_.m_150109_(), title);
		mc.f_91074_.f_36096_ = menu;
		mc.f_91080_ = screen;
		screen.m_6575_(mc, WIDTH, HEIGHT);
	}
}
