/*
 * A biter on the shared GeoMonster base: it ties in the BITER_4 registry type, the three biter
 * sound names and the ground spawn rule, and it gets the same attribute values as the other
 * GeckoLib biters.
 */
package net.mcreator.thetower.entity;

import net.mcreator.thetower.init.DyingCraft2ModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class Biter4Entity extends GeoMonster {
	/**
	 * Used when a spawn packet arrives; the packet's contents are ignored and the type is read
	 * from the registry object.
	 */
	public Biter4Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(DyingCraft2ModEntities.BITER_4.get(), world);
	}

	public Biter4Entity(EntityType<Biter4Entity> type, Level world) {
		super(type, world, "life_biter", "damage_biter", "dead_biter");
	}

	/**
	 * Needs BITER_4 registered first, because it calls get() on the registry object.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(DyingCraft2ModEntities.BITER_4.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				Monster::m_219013_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return attributes(0.23, 20, 2, 3, 24);
	}
}
