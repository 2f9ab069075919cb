/*
 * Declares every item of the dying_craft_2 namespace in one DeferredRegister. It holds three kinds
 * of entry: standalone items built from their own classes, BlockItems that wrap blocks from
 * DyingCraft2ModBlocks, and spawn eggs tied to entity entries from DyingCraft2ModEntities. Each
 * static field holds a RegistryObject whose supplier runs only when the register fires, so get()
 * on these fields is valid only after item registration. On the client, clientLoad adds a model
 * property to the homemade crossbow whose value comes from
 * CrossbowTestZnachieniieSvoistvaProcedure.
 */
package net.mcreator.thetower.init;

import net.mcreator.thetower.item.AlcoholItem;
import net.mcreator.thetower.item.BaseballBatBarbedItem;
import net.mcreator.thetower.item.BaseballBatFireItem;
import net.mcreator.thetower.item.BaseballBatItem;
import net.mcreator.thetower.item.BiomarkerItem;
import net.mcreator.thetower.item.BladesItem;
import net.mcreator.thetower.item.CleaningSuppliesItem;
import net.mcreator.thetower.item.FireResistanceBoost2Item;
import net.mcreator.thetower.item.FireResistanceBoost3Item;
import net.mcreator.thetower.item.FireResistanceBoostItem;
import net.mcreator.thetower.item.HeadBagItem;
import net.mcreator.thetower.item.HealBoost2Item;
import net.mcreator.thetower.item.HealBoost3Item;
import net.mcreator.thetower.item.HealBoostItem;
import net.mcreator.thetower.item.HomemadeCrossbowItem;
import net.mcreator.thetower.item.ImmunityBooster2Item;
import net.mcreator.thetower.item.ImmunityBooster3Item;
import net.mcreator.thetower.item.ImmunityBoosterItem;
import net.mcreator.thetower.item.IngibitorItem;
import net.mcreator.thetower.item.IngibitorResetItem;
import net.mcreator.thetower.item.KeyGREItem;
import net.mcreator.thetower.item.LockpickItem;
import net.mcreator.thetower.item.MusicDiskDyingLight1Item;
import net.mcreator.thetower.item.MusicDiskDyingLight2Item;
import net.mcreator.thetower.item.OldWorldCoinItem;
import net.mcreator.thetower.item.PinItem;
import net.mcreator.thetower.item.PipeFrozenItem;
import net.mcreator.thetower.item.PipeItem;
import net.mcreator.thetower.item.PipeWithBladeItem;
import net.mcreator.thetower.item.ScrapMetalItem;
import net.mcreator.thetower.item.TheLastHopeItem;
import net.mcreator.thetower.item.UVTocrhItem;
import net.mcreator.thetower.item.UVTorch2Item;
import net.mcreator.thetower.item.UVTorch3Item;
import net.mcreator.thetower.item.UVTorch4Item;
import net.mcreator.thetower.item.UVTorch6Item;
import net.mcreator.thetower.item.UVTorchItem;
import net.mcreator.thetower.procedures.CrossbowTestZnachieniieSvoistvaProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Subscribed to the mod event bus and only on the physical client, so clientLoad never runs on a
 * dedicated server; the registry fields are plain statics and initialise on either side.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DyingCraft2ModItems {
	/**
	 * Must stay the first field: static fields initialise in declaration order, and the
	 * register(...) and block(...) calls below would hit a null REGISTRY if it came later.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "dying_craft_2");
	/**
	 * Each register call stores a supplier, not an item; the constructor runs later when Forge
	 * fires item registration, and a name already used in this register is rejected with an
	 * exception.
	 */
	public static final RegistryObject<Item> IMMUNITY_BOOSTER = REGISTRY.register("immunity_booster", () -> new ImmunityBoosterItem());
	/**
	 * Block items get their name from the block's own id through block(...), so the argument must
	 * be a RegistryObject already declared in DyingCraft2ModBlocks.
	 */
	public static final RegistryObject<Item> UV_SHROOMZ = block(DyingCraft2ModBlocks.UV_SHROOMZ);
	public static final RegistryObject<Item> UV_LAMP = block(DyingCraft2ModBlocks.UV_LAMP);
	public static final RegistryObject<Item> UV_LAMP_OFF = block(DyingCraft2ModBlocks.UV_LAMP_OFF);
	public static final RegistryObject<Item> BIOMARKER = REGISTRY.register("biomarker", () -> new BiomarkerItem());
	/**
	 * The egg takes the entity RegistryObject itself as a supplier rather than a resolved entity
	 * type, so it can be built before entities are looked up; the two int arguments are the egg's
	 * two colours as packed ints.
	 */
	public static final RegistryObject<Item> VOLATILES_SPAWN_EGG = REGISTRY.register("volatiles_spawn_egg",
			() -> new ForgeSpawnEggItem(DyingCraft2ModEntities.VOLATILES, -8224902, -11592168, new Item.Properties()));
	/**
	 * UV_TOCRH and UV_TORCH are two distinct entries with their own ids and classes (UVTocrhItem,
	 * UVTorchItem); the id string, not the field name, is what the registry keys on.
	 */
	public static final RegistryObject<Item> UV_TOCRH = REGISTRY.register("uv_tocrh", () -> new UVTocrhItem());
	public static final RegistryObject<Item> UV_TORCH_2 = REGISTRY.register("uv_torch_2", () -> new UVTorch2Item());
	public static final RegistryObject<Item> UV_TORCH_3 = REGISTRY.register("uv_torch_3", () -> new UVTorch3Item());
	public static final RegistryObject<Item> UV_TORCH_4 = REGISTRY.register("uv_torch_4", () -> new UVTorch4Item());
	public static final RegistryObject<Item> UV_TORCH = REGISTRY.register("uv_torch", () -> new UVTorchItem());
	public static final RegistryObject<Item> UV_TORCH_6 = REGISTRY.register("uv_torch_6", () -> new UVTorch6Item());
	public static final RegistryObject<Item> IMMUNITY_BOOSTER_2 = REGISTRY.register("immunity_booster_2", () -> new ImmunityBooster2Item());
	public static final RegistryObject<Item> IMMUNITY_BOOSTER_3 = REGISTRY.register("immunity_booster_3", () -> new ImmunityBooster3Item());
	public static final RegistryObject<Item> FIRE_RESISTANCE_BOOST = REGISTRY.register("fire_resistance_boost", () -> new FireResistanceBoostItem());
	public static final RegistryObject<Item> FIRE_RESISTANCE_BOOST_2 = REGISTRY.register("fire_resistance_boost_2", () -> new FireResistanceBoost2Item());
	public static final RegistryObject<Item> FIRE_RESISTANCE_BOOST_3 = REGISTRY.register("fire_resistance_boost_3", () -> new FireResistanceBoost3Item());
	public static final RegistryObject<Item> INGIBITOR = REGISTRY.register("ingibitor", () -> new IngibitorItem());
	public static final RegistryObject<Item> CONTAINER_GRE = block(DyingCraft2ModBlocks.CONTAINER_GRE);
	public static final RegistryObject<Item> CONTAINER_GRE_2 = block(DyingCraft2ModBlocks.CONTAINER_GRE_2);
	public static final RegistryObject<Item> MUSIC_DISK_DYING_LIGHT_1 = REGISTRY.register("music_disk_dying_light_1", () -> new MusicDiskDyingLight1Item());
	public static final RegistryObject<Item> MUSIC_DISK_DYING_LIGHT_2 = REGISTRY.register("music_disk_dying_light_2", () -> new MusicDiskDyingLight2Item());
	public static final RegistryObject<Item> HEAL_BOOST = REGISTRY.register("heal_boost", () -> new HealBoostItem());
	public static final RegistryObject<Item> HEAL_BOOST_2 = REGISTRY.register("heal_boost_2", () -> new HealBoost2Item());
	public static final RegistryObject<Item> HEAL_BOOST_3 = REGISTRY.register("heal_boost_3", () -> new HealBoost3Item());
	public static final RegistryObject<Item> BOMBER_SPAWN_EGG = REGISTRY.register("bomber_spawn_egg",
			() -> new ForgeSpawnEggItem(DyingCraft2ModEntities.BOMBER, -8224902, -7518177, new Item.Properties()));
	public static final RegistryObject<Item> BITERS_SPAWN_EGG = REGISTRY.register("biters_spawn_egg",
			() -> new ForgeSpawnEggItem(DyingCraft2ModEntities.BITERS, -8224902, -10336196, new Item.Properties()));
	public static final RegistryObject<Item> INGIBITOR_RESET = REGISTRY.register("ingibitor_reset", () -> new IngibitorResetItem());
	public static final RegistryObject<Item> DEMOLISHER_SPAWN_EGG = REGISTRY.register("demolisher_spawn_egg",
			() -> new ForgeSpawnEggItem(DyingCraft2ModEntities.DEMOLISHER, -8290952, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> BOLTER_SPAWN_EGG = REGISTRY.register("bolter_spawn_egg",
			() -> new ForgeSpawnEggItem(DyingCraft2ModEntities.BOLTER, -8488586, -7909088, new Item.Properties()));
	public static final RegistryObject<Item> BASEBALL_BAT = REGISTRY.register("baseball_bat", () -> new BaseballBatItem());
	public static final RegistryObject<Item> BASEBALL_BAT_BARBED = REGISTRY.register("baseball_bat_barbed", () -> new BaseballBatBarbedItem());
	public static final RegistryObject<Item> BASEBALL_BAT_FIRE = REGISTRY.register("baseball_bat_fire", () -> new BaseballBatFireItem());
	public static final RegistryObject<Item> SCRAP_METAL = REGISTRY.register("scrap_metal", () -> new ScrapMetalItem());
	public static final RegistryObject<Item> CLEANING_SUPPLIES = REGISTRY.register("cleaning_supplies", () -> new CleaningSuppliesItem());
	public static final RegistryObject<Item> BLADES = REGISTRY.register("blades", () -> new BladesItem());
	public static final RegistryObject<Item> ALCOHOL = REGISTRY.register("alcohol", () -> new AlcoholItem());
	public static final RegistryObject<Item> KEY_GRE = REGISTRY.register("key_gre", () -> new KeyGREItem());
	public static final RegistryObject<Item> CASTLE_GRE = block(DyingCraft2ModBlocks.CASTLE_GRE);
	public static final RegistryObject<Item> CASTLE_GRE_ACTIVE = block(DyingCraft2ModBlocks.CASTLE_GRE_ACTIVE);
	public static final RegistryObject<Item> PIPE = REGISTRY.register("pipe", () -> new PipeItem());
	public static final RegistryObject<Item> PIPE_FROZEN = REGISTRY.register("pipe_frozen", () -> new PipeFrozenItem());
	public static final RegistryObject<Item> PIPE_WITH_BLADE = REGISTRY.register("pipe_with_blade", () -> new PipeWithBladeItem());
	public static final RegistryObject<Item> GRE_DOOR = block(DyingCraft2ModBlocks.GRE_DOOR);
	public static final RegistryObject<Item> GRE_DOOR_OPEN = block(DyingCraft2ModBlocks.GRE_DOOR_OPEN);
	public static final RegistryObject<Item> BLACK_REDSTONE_BLOCK = block(DyingCraft2ModBlocks.BLACK_REDSTONE_BLOCK);
	public static final RegistryObject<Item> BLACK_BLOCK = block(DyingCraft2ModBlocks.BLACK_BLOCK);
	public static final RegistryObject<Item> THE_LAST_HOPE = REGISTRY.register("the_last_hope", () -> new TheLastHopeItem());
	public static final RegistryObject<Item> LOCK_GRE_DOOR = block(DyingCraft2ModBlocks.LOCK_GRE_DOOR);
	public static final RegistryObject<Item> PIN = REGISTRY.register("pin", () -> new PinItem());
	public static final RegistryObject<Item> HOMEMADE_CROSSBOW = REGISTRY.register("homemade_crossbow", () -> new HomemadeCrossbowItem());
	public static final RegistryObject<Item> LAMP = block(DyingCraft2ModBlocks.LAMP);
	public static final RegistryObject<Item> LAMP_OFF = block(DyingCraft2ModBlocks.LAMP_OFF);
	public static final RegistryObject<Item> OLD_WORLD_COIN = REGISTRY.register("old_world_coin", () -> new OldWorldCoinItem());
	public static final RegistryObject<Item> LOCKPICK = REGISTRY.register("lockpick", () -> new LockpickItem());
	public static final RegistryObject<Item> CONTAINER = block(DyingCraft2ModBlocks.CONTAINER);
	public static final RegistryObject<Item> CONTAINER_OPEN = block(DyingCraft2ModBlocks.CONTAINER_OPEN);
	/**
	 * The helmet comes from a class nested in HeadBagItem, but it is registered the same way as
	 * the other items, with a no-argument constructor.
	 */
	public static final RegistryObject<Item> HEAD_BAG_HELMET = REGISTRY.register("head_bag_helmet", () -> new HeadBagItem.Helmet());
	public static final RegistryObject<Item> GOON_SPAWN_EGG = REGISTRY.register("goon_spawn_egg",
			() -> new ForgeSpawnEggItem(DyingCraft2ModEntities.GOON, -8816782, -16777216, new Item.Properties()));
	/**
	 * Registers a plain BlockItem under the name returned by block.getId().m_135815_().
	 * block.get() is called inside the supplier, so the block is looked up only when item
	 * registration runs, after blocks have been registered. Calling get() outside the supplier, at
	 * field init, would fail because the block is not yet present.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Runs once during client setup. FMLClientSetupEvent handlers may run off the main thread, so
	 * the property registration is queued with enqueueWork instead of being done directly in the
	 * handler.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			// Attaches a float property named dying_craft_2:homemade_crossbow_crossbows to the
			// crossbow, so its item model overrides can switch on that value.
			// HOMEMADE_CROSSBOW.get() works here because client setup runs after the registries
			// are filled.
			ItemProperties.register(HOMEMADE_CROSSBOW.get(), new ResourceLocation("dying_craft_2:homemade_crossbow_crossbows"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> {
						// Evaluated each time a crossbow stack is rendered. entity is the holder
						// and can be null, for example for a stack lying on the ground; it is
						// passed to the procedure unchecked, and the procedure's result is cast to
						// float.
						return (float) CrossbowTestZnachieniieSvoistvaProcedure.execute(entity);
					});
		});
	}
}
