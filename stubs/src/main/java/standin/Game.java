// Stand-in host (the host is not available here): Forge's mod loading as the game does it, and one world with
// a server side and a client side, each with its own player, ticked together.
package standin;

import java.io.File;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class Game {
	public static final List<String> MODS = new ArrayList<>();
	public static final List<KeyMapping> KEY_MAPPINGS = new ArrayList<>();
	public static final Map<EntityType<?>, EntityRendererProvider<?>> RENDERERS = new LinkedHashMap<>();
	public static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> TAB_CONTENTS = new LinkedHashMap<>();
	private static Game current;
	public final MinecraftServer server = new MinecraftServer();
	public final ServerLevel serverLevel = server.m_129783_();
	public final ClientLevel clientLevel = new ClientLevel();
	public ServerPlayer serverPlayer;
	public LocalPlayer localPlayer;

	private Game() {
		serverLevel.mirror = clientLevel;
		Minecraft.m_91087_().f_91073_ = clientLevel;
		Minecraft.m_91087_().f_91080_ = null;
		current = this;
		join(new ServerPlayer(server, serverLevel), null);
	}

	/** Loads the mods once per JVM, then opens a fresh world with one player on both sides. */
	public static synchronized Game start() {
		if (MODS.isEmpty())
			load();
		return new Game();
	}

	public static Game current() {
		return current;
	}

	/** n game ticks: the server's, then the client's. */
	public void tick(int n) {
		for (int i = 0; i < n; i++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			serverLevel.tick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
			clientLevel.tick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		}
	}

	/** The key goes down and up again, as the keyboard handler sets it. */
	public void pressKey(KeyMapping key) {
		key.m_7249_(true);
		key.m_7249_(false);
	}

	/** The server player dies and comes back as a new player on both sides, the old one cloned into it. */
	public void respawn() {
		ServerPlayer old = serverPlayer;
		old.m_146870_();
		ServerPlayer fresh = new ServerPlayer(server, serverLevel);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(fresh, old, true));
		join(fresh, new PlayerEvent.PlayerRespawnEvent(fresh));
	}

	/** The server player is saved (with the world's saved data) and logs in again from what was saved. */
	public void saveAndLoad() {
		CompoundTag tag = serverPlayer.m_20240_(new CompoundTag());
		serverPlayer.m_146870_();
		serverLevel.m_8895_().m_78151_();
		ServerPlayer fresh = new ServerPlayer(server, serverLevel);
		fresh.m_20258_(tag);
		join(fresh, null);
	}

	private void join(ServerPlayer player, PlayerEvent event) {
		serverLevel.entities().remove(serverPlayer);
		clientLevel.entities().remove(localPlayer);
		if (serverPlayer == null)
			player.m_6034_(0.5, 64, 0.5);
		else
			player.m_6034_(serverPlayer.m_20185_(), serverPlayer.m_20186_(), serverPlayer.m_20189_());
		serverPlayer = player;
		serverLevel.m_7967_(player);
		localPlayer = new LocalPlayer(clientLevel);
		localPlayer.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
		clientLevel.m_7967_(localPlayer);
		Minecraft.m_91087_().f_91074_ = localPlayer;
		MinecraftForge.EVENT_BUS.post(event != null ? event : new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/**
	 * As Forge loads a mod: finds each META-INF/mods.toml, constructs the @Mod class of that mod id, initialises
	 * and registers its @Mod.EventBusSubscriber classes on the MOD or FORGE bus (this is a client, so client-only
	 * ones too), then fires the registries (blocks before items), capabilities, attribute creation, common and
	 * client setup, key mappings, renderers and creative tab contents.
	 */
	private static void load() {
		try {
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			for (URL toml : Collections.list(Game.class.getClassLoader().getResources("META-INF/mods.toml"))) {
				String text;
				try (InputStream in = toml.openStream()) {
					text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
				}
				Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
				while (m.find()) {
					String modId = m.group(1);
					List<Class<?>> classes = new ArrayList<>();
					for (String name : classNames(toml))
						classes.add(Class.forName(name, false, Game.class.getClassLoader()));
					for (Class<?> c : classes)
						if (c.getAnnotation(Mod.class) != null && c.getAnnotation(Mod.class).value().equals(modId))
							c.getConstructor().newInstance();
					for (Class<?> c : classes) {
						Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
						if (s != null && Arrays.asList(s.value()).contains(Dist.CLIENT))
							(s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(Class.forName(c.getName(), true, c.getClassLoader()));
					}
					MODS.add(modId);
				}
			}
			for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
				modBus.post(new RegisterEvent(registry));
			modBus.post(new RegisterCapabilitiesEvent());
			modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new RegisterKeyMappingsEvent(KEY_MAPPINGS));
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
			modBus.post(new EntityRenderersEvent.RegisterRenderers(RENDERERS));
			TAB_CONTENTS.put(CreativeModeTabs.f_256791_, new ArrayList<>());
			for (ResourceLocation id : ForgeRegistries.CREATIVE_MODE_TABS.getKeys())
				TAB_CONTENTS.put(ResourceKey.m_135785_(ForgeRegistries.CREATIVE_MODE_TABS.getRegistryKey(), id), ForgeRegistries.CREATIVE_MODE_TABS.getValue(id).buildContents());
			TAB_CONTENTS.forEach((key, contents) -> modBus.post(new BuildCreativeModeTabContentsEvent(key, contents)));
		} catch (Exception e) {
			throw new IllegalStateException("Mod loading failed", e);
		}
	}

	/** The classes beside a mods.toml: in its directory tree or its jar. */
	private static List<String> classNames(URL toml) throws Exception {
		List<String> names = new ArrayList<>();
		if (toml.getProtocol().equals("jar")) {
			((JarURLConnection) toml.openConnection()).getJarFile().stream().map(e -> e.getName()).filter(n -> n.endsWith(".class")).forEach(n -> names.add(n));
		} else {
			Path root = new File(toml.toURI()).toPath().getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				files.map(p -> root.relativize(p).toString().replace(File.separatorChar, '/')).filter(n -> n.endsWith(".class")).forEach(names::add);
			}
		}
		return names.stream().map(n -> n.substring(0, n.length() - 6).replace('/', '.')).toList();
	}

}
