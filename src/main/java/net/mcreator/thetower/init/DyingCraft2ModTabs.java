/*
 * Creates two creative-mode tabs for the mod and adds one of its blocks to a vanilla tab. Both
 * tabs are entries in a DeferredRegister, so their builders run only at registration. Their
 * content callbacks read the item and block RegistryObjects only when a tab is filled, after those
 * objects exist. The static method is a mod-bus listener that receives a contents-building event
 * for each tab and acts on only one vanilla tab key.
 */
package net.mcreator.thetower.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * The MOD bus is required here because the tab-contents event handled below is posted on it, not
 * on the game event bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DyingCraft2ModTabs {
	/**
	 * Uses the same namespace as the tab ids below, so the first tab is stored as
	 * dying_craft_2:dying_craft_2.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
			"dying_craft_2");
	/**
	 * The builder chain sets a translated title from a language key, then an icon supplier, then
	 * the callback that fills the tab, and then builds the tab. The icon is a supplier, so the
	 * biomarker item is looked up only when the icon is needed, not while the tab registers.
	 */
	public static final RegistryObject<CreativeModeTab> DYING_CRAFT_2 = REGISTRY.register("dying_craft_2",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.dying_craft_2.dying_craft_2"))
					.m_257737_(() -> new ItemStack(DyingCraft2ModItems.BIOMARKER.get()))
					.m_257501_((parameters, tabData) -> {
						// Items appear in the tab in the order of these calls, so moving a line
						// moves the item in the tab.
						tabData.m_246326_(DyingCraft2ModItems.BIOMARKER.get());
						tabData.m_246326_(DyingCraft2ModItems.MUSIC_DISK_DYING_LIGHT_1.get());
						tabData.m_246326_(DyingCraft2ModItems.MUSIC_DISK_DYING_LIGHT_2.get());
						tabData.m_246326_(DyingCraft2ModItems.OLD_WORLD_COIN.get());
						// Blocks are passed through the m_5456_() of the Block, while items are
						// passed directly as ItemLike.
						tabData.m_246326_(DyingCraft2ModBlocks.GRE_DOOR.get().m_5456_());
						tabData.m_246326_(DyingCraft2ModBlocks.LOCK_GRE_DOOR.get().m_5456_());
						tabData.m_246326_(DyingCraft2ModBlocks.CONTAINER.get().m_5456_());
						tabData.m_246326_(DyingCraft2ModItems.KEY_GRE.get());
						tabData.m_246326_(DyingCraft2ModBlocks.CASTLE_GRE.get().m_5456_());
						tabData.m_246326_(DyingCraft2ModBlocks.BLACK_BLOCK.get().m_5456_());
						tabData.m_246326_(DyingCraft2ModBlocks.UV_LAMP.get().m_5456_());
						tabData.m_246326_(DyingCraft2ModBlocks.LAMP.get().m_5456_());
						tabData.m_246326_(DyingCraft2ModBlocks.UV_SHROOMZ.get().m_5456_());
						tabData.m_246326_(DyingCraft2ModItems.SCRAP_METAL.get());
						tabData.m_246326_(DyingCraft2ModItems.CLEANING_SUPPLIES.get());
						tabData.m_246326_(DyingCraft2ModItems.BLADES.get());
						tabData.m_246326_(DyingCraft2ModItems.ALCOHOL.get());
						tabData.m_246326_(DyingCraft2ModItems.BITERS_SPAWN_EGG.get());
						tabData.m_246326_(DyingCraft2ModItems.BOMBER_SPAWN_EGG.get());
						tabData.m_246326_(DyingCraft2ModItems.BOLTER_SPAWN_EGG.get());
						tabData.m_246326_(DyingCraft2ModItems.GOON_SPAWN_EGG.get());
						tabData.m_246326_(DyingCraft2ModItems.DEMOLISHER_SPAWN_EGG.get());
						tabData.m_246326_(DyingCraft2ModItems.VOLATILES_SPAWN_EGG.get());
						tabData.m_246326_(DyingCraft2ModItems.UV_TOCRH.get());
						tabData.m_246326_(DyingCraft2ModItems.UV_TORCH_2.get());
						tabData.m_246326_(DyingCraft2ModItems.UV_TORCH_3.get());
						tabData.m_246326_(DyingCraft2ModItems.UV_TORCH_4.get());
						tabData.m_246326_(DyingCraft2ModItems.UV_TORCH.get());
						tabData.m_246326_(DyingCraft2ModItems.UV_TORCH_6.get());
						tabData.m_246326_(DyingCraft2ModItems.IMMUNITY_BOOSTER.get());
						tabData.m_246326_(DyingCraft2ModItems.IMMUNITY_BOOSTER_2.get());
						tabData.m_246326_(DyingCraft2ModItems.IMMUNITY_BOOSTER_3.get());
						tabData.m_246326_(DyingCraft2ModItems.FIRE_RESISTANCE_BOOST.get());
						tabData.m_246326_(DyingCraft2ModItems.FIRE_RESISTANCE_BOOST_2.get());
						tabData.m_246326_(DyingCraft2ModItems.FIRE_RESISTANCE_BOOST_3.get());
						tabData.m_246326_(DyingCraft2ModItems.HEAL_BOOST.get());
						tabData.m_246326_(DyingCraft2ModItems.HEAL_BOOST_2.get());
						tabData.m_246326_(DyingCraft2ModItems.HEAL_BOOST_3.get());
						tabData.m_246326_(DyingCraft2ModItems.INGIBITOR.get());
						// This block is listed among items rather than with the other blocks
						// above, so it shows at this position in the tab.
						tabData.m_246326_(DyingCraft2ModBlocks.CONTAINER_GRE.get().m_5456_());
						tabData.m_246326_(DyingCraft2ModItems.INGIBITOR_RESET.get());
						tabData.m_246326_(DyingCraft2ModItems.LOCKPICK.get());
						tabData.m_246326_(DyingCraft2ModItems.HEAD_BAG_HELMET.get());
					}).m_257652_());
	/**
	 * A second tab is built the same way. It lists only the weapon items and uses the first weapon
	 * as its icon.
	 */
	public static final RegistryObject<CreativeModeTab> DYING_CRAFT_2_WEAPONS = REGISTRY.register(
			"dying_craft_2_weapons",
			() -> CreativeModeTab.builder()
					.m_257941_(Component.m_237115_("item_group.dying_craft_2.dying_craft_2_weapons"))
					.m_257737_(() -> new ItemStack(DyingCraft2ModItems.THE_LAST_HOPE.get()))
					.m_257501_((parameters, tabData) -> {
						tabData.m_246326_(DyingCraft2ModItems.THE_LAST_HOPE.get());
						tabData.m_246326_(DyingCraft2ModItems.BASEBALL_BAT.get());
						tabData.m_246326_(DyingCraft2ModItems.BASEBALL_BAT_BARBED.get());
						tabData.m_246326_(DyingCraft2ModItems.BASEBALL_BAT_FIRE.get());
						tabData.m_246326_(DyingCraft2ModItems.PIPE.get());
						tabData.m_246326_(DyingCraft2ModItems.PIPE_WITH_BLADE.get());
						tabData.m_246326_(DyingCraft2ModItems.PIPE_FROZEN.get());
						tabData.m_246326_(DyingCraft2ModItems.HOMEMADE_CROSSBOW.get());
						tabData.m_246326_(DyingCraft2ModItems.PIN.get());
					}).m_257652_());

	/**
	 * Called once for every tab as its contents are built, including both tabs above. ResourceKey
	 * instances are shared per id, so == matches the single vanilla tab whose key is f_256791_.
	 * Every other tab passes through unchanged, and CASTLE_GRE is then listed both there and in
	 * the mod's own tab.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.f_256791_) {
			tabData.m_246326_(DyingCraft2ModBlocks.CASTLE_GRE.get().m_5456_());
		}
	}
}
