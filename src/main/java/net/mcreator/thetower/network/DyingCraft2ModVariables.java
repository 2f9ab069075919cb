/*
 * Holds the mod's per-player and per-world variables. Per-player values live in a capability
 * attached to every player and are saved with the player as NBT. They are copied to the new player
 * on clone and pushed to that player's client by a sync message on login, on respawn and whenever
 * syncPlayerVariables is called. World values are a SavedData kept in the overworld's storage,
 * with one unsynced instance for client levels. The capability and message are registered on the
 * mod bus, while the player events are handled on the Forge bus.
 */
package net.mcreator.thetower.network;

import java.util.function.Supplier;

import net.mcreator.thetower.DyingCraft2Mod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DyingCraft2ModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The sync message must be registered before any syncPlayerVariables call can send it.
		DyingCraft2Mod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registers the type so that PLAYER_VARIABLES_CAPABILITY can resolve to it.
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Only the server sends. If the capability is missing, the orElse fallback sends
			// default values.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		// Every variable is kept, on death as well as on a return from the End. The original player is
		// already removed, so its capabilities are revived to be read and invalidated again after.
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			event.getOriginal().reviveCaps();
			// If the original has no capability, the clone gets zero and false for every field.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Copying through NBT gives the clone its own values rather than sharing the old
			// object.
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(clone -> clone.readNBT(original.writeNBT()));
			event.getOriginal().invalidateCaps();
		}
	}

	/**
	 * World-wide values stored as SavedData under DATA_NAME. SavedData writes only instances
	 * marked dirty, so a caller that changes a field must mark it.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "dying_craft_2_mapvars";
		public double World_Tick = 0;
		public double World_Tick_Con = 0;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * A key absent from the tag reads as 0, so a save without these keys loads with zero
		 * ticks.
		 */
		public void read(CompoundTag nbt) {
			World_Tick = nbt.m_128459_("World_Tick");
			World_Tick_Con = nbt.m_128459_("World_Tick_Con");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("World_Tick", World_Tick);
			nbt.m_128347_("World_Tick_Con", World_Tick_Con);
			return nbt;
		}

		/**
		 * Returned for every non-server level; nothing in this class copies the server's values
		 * into it.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				// This always uses the overworld's storage, so every dimension shares one
				// instance. computeIfAbsent loads it from disk or creates a new one the first
				// time.
				return level.m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * The token resolves to the capability type registered in init.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the variables; other entities are skipped.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("dying_craft_2", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * One LazyOptional per provider, so every lookup returns the same object.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side is ignored, and any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		/**
		 * A new player starts with every number at 0 and every skill flag false.
		 */
		public double Immunitet = 0;
		public double tick_im = 0;
		public double ingibitors = 0;
		public double HP = 0;
		public double HP_Point = 0;
		public double Energy = 0;
		public double Energy_Point = 0;
		/**
		 * DashMessage allows a dash only at 60 or more and then resets this to 0.
		 */
		public double cd_dash = 0;
		public double crossbow = 0;
		public boolean Skills_Energy_Jump = false;
		public boolean Skills_Energy_Speed = false;
		/**
		 * DashMessage checks this flag before a dash.
		 */
		public boolean Skills_Energy_Dash = false;
		public boolean Skills_Energy_Mov_Speed = false;
		public boolean Skills_Energy_Heal = false;
		public boolean Skills_Energy_Heal_2 = false;
		public boolean Skills_Attack = false;
		public boolean Skills_Dop_Damage = false;
		public boolean Skills_Regen = false;
		public boolean Skills_Armor = false;

		// Only a server player has a client to send to; on the client side this does nothing.
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				DyingCraft2Mod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Each field is written under its own name, and readNBT must use the same keys.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("Immunitet", Immunitet);
			nbt.m_128347_("tick_im", tick_im);
			nbt.m_128347_("ingibitors", ingibitors);
			nbt.m_128347_("HP", HP);
			nbt.m_128347_("HP_Point", HP_Point);
			nbt.m_128347_("Energy", Energy);
			nbt.m_128347_("Energy_Point", Energy_Point);
			nbt.m_128347_("cd_dash", cd_dash);
			nbt.m_128347_("crossbow", crossbow);
			nbt.m_128379_("Skills_Energy_Jump", Skills_Energy_Jump);
			nbt.m_128379_("Skills_Energy_Speed", Skills_Energy_Speed);
			nbt.m_128379_("Skills_Energy_Dash", Skills_Energy_Dash);
			nbt.m_128379_("Skills_Energy_Mov_Speed", Skills_Energy_Mov_Speed);
			nbt.m_128379_("Skills_Energy_Heal", Skills_Energy_Heal);
			nbt.m_128379_("Skills_Energy_Heal_2", Skills_Energy_Heal_2);
			nbt.m_128379_("Skills_Attack", Skills_Attack);
			nbt.m_128379_("Skills_Dop_Damage", Skills_Dop_Damage);
			nbt.m_128379_("Skills_Regen", Skills_Regen);
			nbt.m_128379_("Skills_Armor", Skills_Armor);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// This assumes a CompoundTag as writeNBT produces; absent keys read as 0 or false.
			CompoundTag nbt = (CompoundTag) tag;
			Immunitet = nbt.m_128459_("Immunitet");
			tick_im = nbt.m_128459_("tick_im");
			ingibitors = nbt.m_128459_("ingibitors");
			HP = nbt.m_128459_("HP");
			HP_Point = nbt.m_128459_("HP_Point");
			Energy = nbt.m_128459_("Energy");
			Energy_Point = nbt.m_128459_("Energy_Point");
			cd_dash = nbt.m_128459_("cd_dash");
			crossbow = nbt.m_128459_("crossbow");
			Skills_Energy_Jump = nbt.m_128471_("Skills_Energy_Jump");
			Skills_Energy_Speed = nbt.m_128471_("Skills_Energy_Speed");
			Skills_Energy_Dash = nbt.m_128471_("Skills_Energy_Dash");
			Skills_Energy_Mov_Speed = nbt.m_128471_("Skills_Energy_Mov_Speed");
			Skills_Energy_Heal = nbt.m_128471_("Skills_Energy_Heal");
			Skills_Energy_Heal_2 = nbt.m_128471_("Skills_Energy_Heal_2");
			Skills_Attack = nbt.m_128471_("Skills_Attack");
			Skills_Dop_Damage = nbt.m_128471_("Skills_Dop_Damage");
			Skills_Regen = nbt.m_128471_("Skills_Regen");
			Skills_Armor = nbt.m_128471_("Skills_Armor");
		}
	}

	/**
	 * Server-to-client message carrying the whole PlayerVariables as one compound tag.
	 */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Decoding builds a fresh object, so the received values are not tied to a live
		 * capability.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// Holds the sender's live object, not a copy.
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only the receiving client applies the values, to its local player, again through
				// an NBT copy.
				if (!context.getDirection().getReceptionSide().isServer())
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.data.writeNBT()));
			});
			context.setPacketHandled(true);
		}
	}
}
