/*
 * Defines two client key mappings that, on each fresh press, send a message to the server and also
 * run that message's pressAction locally for the client player. Both mappings are registered on
 * the mod bus, while a nested listener on the Forge bus polls them every client tick.
 */
package net.mcreator.thetower.init;

import net.mcreator.thetower.DyingCraft2Mod;
import net.mcreator.thetower.network.DashMessage;
import net.mcreator.thetower.network.SkillsButtonMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DyingCraft2ModKeyMappings {
	public static final KeyMapping SKILLS_BUTTON = new KeyMapping("key.dying_craft_2.skills_button", 85, "key.categories.gameplay") {
		// Holds the last reported state, so the block below fires only on a change from up to
		// down, and not again while the key stays held.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				DyingCraft2Mod.PACKET_HANDLER.sendToServer(new SkillsButtonMessage(0, 0));
				SkillsButtonMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping DASH = new KeyMapping("key.dying_craft_2.dash", 71, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				DyingCraft2Mod.PACKET_HANDLER.sendToServer(new DashMessage(0, 0));
				DashMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(SKILLS_BUTTON);
		event.register(DASH);
	}

	/**
	 * Declared without a bus, so it joins the Forge event bus, where TickEvent is posted, unlike
	 * the outer class on the mod bus; m_90859_ is called only while f_91080_ is null.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				SKILLS_BUTTON.m_90859_();
				DASH.m_90859_();
			}
		}
	}
}
