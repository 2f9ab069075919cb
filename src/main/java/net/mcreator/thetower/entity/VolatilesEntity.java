/*
 * A GeoMonster tied to the VOLATILES registry type, with volatile sound names, the standard ground
 * spawn rule and its own attribute values.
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

public class VolatilesEntity extends GeoMonster {
	public VolatilesEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DyingCraft2ModEntities.VOLATILES.get(), world);
	}

	public VolatilesEntity(EntityType<VolatilesEntity> type, Level world) {
		super(type, world, "life_volatile", "damage_volatile", "dead_volatile");
	}

	public static void init() {
		SpawnPlacements.m_21754_(DyingCraft2ModEntities.VOLATILES.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				Monster::m_219013_);
	}

	/**
	 * Its fifth value (32) is the largest of the GeoMonster mobs, and its first value (0.35) is
	 * second only to the bolter's.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return attributes(0.35, 60, 4, 8, 32);
	}
}
