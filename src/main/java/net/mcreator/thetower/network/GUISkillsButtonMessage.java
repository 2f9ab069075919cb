/*
 * Network message for the skills screen's buttons. It carries a button id and a block position as
 * four ints. On arrival it runs the upgrade procedure that the id selects, on the main thread and
 * for the sending player. It is registered on common setup.
 */
package net.mcreator.thetower.network;

import java.util.function.Supplier;

import net.mcreator.thetower.DyingCraft2Mod;
import net.mcreator.thetower.procedures.ProPointAddEnergyProcedure;
import net.mcreator.thetower.procedures.ProUpDashProcedure;
import net.mcreator.thetower.procedures.ProUpSkillsArmorProcedure;
import net.mcreator.thetower.procedures.ProUpSkillsAttackProcedure;
import net.mcreator.thetower.procedures.ProUpSkillsDopDamageProcedure;
import net.mcreator.thetower.procedures.ProUpSkillsEnergyHeal2Procedure;
import net.mcreator.thetower.procedures.ProUpSkillsEnergyHealProcedure;
import net.mcreator.thetower.procedures.ProUpSkillsJumpProcedure;
import net.mcreator.thetower.procedures.ProUpSkillsMovSpeedProcedure;
import net.mcreator.thetower.procedures.ProUpSkillsRegenProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GUISkillsButtonMessage {
	/**
	 * Same layout as the lockpick button message: the id, then x, y, z.
	 */
	private final int buttonID, x, y, z;

	/**
	 * The read order must match buffer's write order, or the ids and coordinates swap.
	 */
	public GUISkillsButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public GUISkillsButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(GUISkillsButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(GUISkillsButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued so the procedure runs on the main thread.
		context.enqueueWork(() -> {
			// Actions run for the sending player.
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Ids pick the procedure by name: 0 Jump, 1 Dash, 2 MovSpeed, 3 EnergyHeal, 4 EnergyHeal2, 5
	 * PointAddEnergy, 6 Attack, 7 DopDamage, 8 Regen, 9 Armor. Ids outside 0 to 9 do nothing, and
	 * the ids are exclusive, so at most one procedure runs.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		if (buttonID == 0) {
			ProUpSkillsJumpProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			ProUpDashProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			ProUpSkillsMovSpeedProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {
			ProUpSkillsEnergyHealProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {
			ProUpSkillsEnergyHeal2Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {
			// Unlike the others, this procedure takes only the player, not the world or position.
			ProPointAddEnergyProcedure.execute(entity);
		}
		if (buttonID == 6) {
			ProUpSkillsAttackProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {
			ProUpSkillsDopDamageProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {
			ProUpSkillsRegenProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 9) {
			ProUpSkillsArmorProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Joins the encoder, decoder and handler under this class on common setup.
		DyingCraft2Mod.addNetworkMessage(GUISkillsButtonMessage.class, GUISkillsButtonMessage::buffer, GUISkillsButtonMessage::new, GUISkillsButtonMessage::handler);
	}
}
