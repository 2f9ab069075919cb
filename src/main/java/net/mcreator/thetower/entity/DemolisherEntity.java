/*
 * A GeoMonster tied to the DEMOLISHER registry type, with demolisher sound names, the standard
 * ground spawn rule and the heaviest attribute values of these mobs.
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

public class DemolisherEntity extends GeoMonster {
	public DemolisherEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DyingCraft2ModEntities.DEMOLISHER.get(), world);
	}

	public DemolisherEntity(EntityType<DemolisherEntity> type, Level world) {
		super(type, world, "life_demolisher", "damage_demolisher", "dead_demolisher");
	}

	/**
	 * Needs DEMOLISHER registered first, because it calls get() on the registry object.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(DyingCraft2ModEntities.DEMOLISHER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				Monster::m_219013_);
	}

	/**
	 * Among the GeoMonster mobs this has the largest second, third and fourth values (120, 10, 12)
	 * and the smallest first value (0.2).
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return attributes(0.2, 120, 10, 12, 24);
	}
}
