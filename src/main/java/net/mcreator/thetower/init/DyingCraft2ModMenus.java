/*
 * Registers two menu types, gui_skills and gui_haking, in the dying_craft_2 namespace.
 * IForgeMenuType.create builds each menu from a network buffer, so GUISkillsMenu and GUIHakingMenu
 * need constructors taking the window id, the player inventory and that buffer.
 * DyingCraft2ModScreens reads these types on the client.
 */
package net.mcreator.thetower.init;

import net.mcreator.thetower.world.inventory.GUIHakingMenu;
import net.mcreator.thetower.world.inventory.GUISkillsMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DyingCraft2ModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "dying_craft_2");
	public static final RegistryObject<MenuType<GUISkillsMenu>> GUI_SKILLS = REGISTRY.register("gui_skills", () -> IForgeMenuType.create(GUISkillsMenu::new));
	public static final RegistryObject<MenuType<GUIHakingMenu>> GUI_HAKING = REGISTRY.register("gui_haking", () -> IForgeMenuType.create(GUIHakingMenu::new));
}
