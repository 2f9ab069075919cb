// Stand-in host launcher (the host is not available here): loads the mod, opens a world with one player on
// both sides, runs the given number of ticks and prints what the mod registered.
package standin;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Launcher {
	public static void main(String[] args) {
		int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 20;
		Game game = Game.start();
		System.out.println("mods: " + Game.MODS);
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			print(registry.getRegistryKey().m_135782_().m_135815_(), registry.getKeys().stream().filter(id -> Game.MODS.contains(id.m_135827_())).map(ResourceLocation::toString).toList());
		print("key_mapping", Game.KEY_MAPPINGS.stream().map(KeyMapping::getName).toList());
		print("screen", MenuScreens.registered().keySet().stream().map(type -> String.valueOf(ForgeRegistries.MENU_TYPES.getKey(type))).toList());
		print("entity_renderer", Game.RENDERERS.keySet().stream().map(type -> String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(type))).toList());
		game.tick(ticks);
		System.out.println("ran " + ticks + " ticks; server level at game time " + game.serverLevel.m_46467_() + " with " + game.serverLevel.entities().size() + " entities");
	}

	private static void print(String what, List<String> ids) {
		System.out.println(what + " (" + ids.size() + "): " + ids.stream().collect(Collectors.joining(", ")));
	}
}
