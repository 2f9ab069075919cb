/*
 * On client setup, queues a main-thread task that passes each menu type from DyingCraft2ModMenus,
 * with its screen constructor, to MenuScreens.m_96206_. The menu types are read with get() inside
 * that task, after registration has run, and only on the physical client.
 */
package net.mcreator.thetower.init;

import net.mcreator.thetower.client.gui.GUIHakingScreen;
import net.mcreator.thetower.client.gui.GUISkillsScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DyingCraft2ModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(DyingCraft2ModMenus.GUI_SKILLS.get(), GUISkillsScreen::new);
			MenuScreens.m_96206_(DyingCraft2ModMenus.GUI_HAKING.get(), GUIHakingScreen::new);
		});
	}
}
