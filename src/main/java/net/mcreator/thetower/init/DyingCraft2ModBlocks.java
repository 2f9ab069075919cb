/*
 * Registers the mod's sixteen custom blocks with Forge under the "dying_craft_2" namespace, one
 * named entry per block class. Each entry holds a supplier rather than a block, so no block object
 * exists until Forge fires its block registration for this register. Other code reads a block
 * through the matching RegistryObject field. Paired names such as lamp and lamp_off, or gre_door
 * and gre_door_open, are separate blocks with their own ids, not states of one block.
 */
package net.mcreator.thetower.init;

import net.mcreator.thetower.block.BlackBlockBlock;
import net.mcreator.thetower.block.BlackRedstoneBlockBlock;
import net.mcreator.thetower.block.CastleGREActiveBlock;
import net.mcreator.thetower.block.CastleGREBlock;
import net.mcreator.thetower.block.ContainerBlock;
import net.mcreator.thetower.block.ContainerGRE2Block;
import net.mcreator.thetower.block.ContainerGREBlock;
import net.mcreator.thetower.block.ContainerOpenBlock;
import net.mcreator.thetower.block.GREDoorBlock;
import net.mcreator.thetower.block.GREDoorOpenBlock;
import net.mcreator.thetower.block.LampBlock;
import net.mcreator.thetower.block.LampOffBlock;
import net.mcreator.thetower.block.LockGREDoorBlock;
import net.mcreator.thetower.block.UVLampBlock;
import net.mcreator.thetower.block.UVLampOffBlock;
import net.mcreator.thetower.block.UVShroomzBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DyingCraft2ModBlocks {
	/**
	 * Shared register for every entry below; the string is the namespace, so "uv_shroomz" becomes
	 * the id "dying_craft_2:uv_shroomz". Its entries are created only once this register is
	 * attached to the mod event bus and the block registry event runs.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "dying_craft_2");
	/**
	 * The lambda runs once at registration time and builds the single block instance for this id.
	 * Calling UV_SHROOMZ.get() before then fails, because the RegistryObject is still empty.
	 */
	public static final RegistryObject<Block> UV_SHROOMZ = REGISTRY.register("uv_shroomz", () -> new UVShroomzBlock());
	public static final RegistryObject<Block> UV_LAMP = REGISTRY.register("uv_lamp", () -> new UVLampBlock());
	public static final RegistryObject<Block> UV_LAMP_OFF = REGISTRY.register("uv_lamp_off", () -> new UVLampOffBlock());
	public static final RegistryObject<Block> CONTAINER_GRE = REGISTRY.register("container_gre", () -> new ContainerGREBlock());
	public static final RegistryObject<Block> CONTAINER_GRE_2 = REGISTRY.register("container_gre_2", () -> new ContainerGRE2Block());
	public static final RegistryObject<Block> CASTLE_GRE = REGISTRY.register("castle_gre", () -> new CastleGREBlock());
	public static final RegistryObject<Block> CASTLE_GRE_ACTIVE = REGISTRY.register("castle_gre_active", () -> new CastleGREActiveBlock());
	public static final RegistryObject<Block> GRE_DOOR = REGISTRY.register("gre_door", () -> new GREDoorBlock());
	public static final RegistryObject<Block> GRE_DOOR_OPEN = REGISTRY.register("gre_door_open", () -> new GREDoorOpenBlock());
	public static final RegistryObject<Block> BLACK_REDSTONE_BLOCK = REGISTRY.register("black_redstone_block", () -> new BlackRedstoneBlockBlock());
	public static final RegistryObject<Block> BLACK_BLOCK = REGISTRY.register("black_block", () -> new BlackBlockBlock());
	public static final RegistryObject<Block> LOCK_GRE_DOOR = REGISTRY.register("lock_gre_door", () -> new LockGREDoorBlock());
	/**
	 * Each name must be unique within this register, because Forge rejects a second registration
	 * under the same name.
	 */
	public static final RegistryObject<Block> LAMP = REGISTRY.register("lamp", () -> new LampBlock());
	public static final RegistryObject<Block> LAMP_OFF = REGISTRY.register("lamp_off", () -> new LampOffBlock());
	public static final RegistryObject<Block> CONTAINER = REGISTRY.register("container", () -> new ContainerBlock());
	public static final RegistryObject<Block> CONTAINER_OPEN = REGISTRY.register("container_open", () -> new ContainerOpenBlock());
}
