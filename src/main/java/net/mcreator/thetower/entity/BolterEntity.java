/*
 * A GeoMonster tied to the BOLTER registry type, with its own bolter sound names, the standard
 * ground spawn rule and its own attribute values.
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

public class BolterEntity extends GeoMonster {
	/**
	 * Used when a spawn packet arrives; the packet's contents are ignored.
	 */
	public BolterEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DyingCraft2ModEntities.BOLTER.get(), world);
	}

	public BolterEntity(EntityType<BolterEntity> type, Level world) {
		super(type, world, "life_bolter", "damage_bolter", "dead_bolter");
	}

	public static void init() {
		SpawnPlacements.m_21754_(DyingCraft2ModEntities.BOLTER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				Monster::m_219013_);
	}

	/**
	 * Among the GeoMonster mobs this has the highest first value (0.4), the lowest second value
	 * (15) and a third value of 0.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return attributes(0.4, 15, 0, 1, 16);
	}
}
