/*
 * A plain Monster counterpart of the biters. It borrows GeoMonster's static sound lookup and
 * attribute builder, so it plays the same three biter sounds and gets the same attribute values,
 * but it carries no animation state or synced strings.
 */
package net.mcreator.thetower.entity;

import net.mcreator.thetower.init.DyingCraft2ModEntities;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

/**
 * The biter without GeckoLib: drawn by a plain mob renderer, with the biter sounds.
 */
public class BitersEntity extends Monster {
	/**
	 * Used when a spawn packet arrives; the packet's contents are ignored and BITERS is read from
	 * the registry object.
	 */
	public BitersEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DyingCraft2ModEntities.BITERS.get(), world);
	}

	public BitersEntity(EntityType<BitersEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * These three overrides repeat by hand what GeoMonster's constructor arranges, because this
	 * class does not extend it.
	 */
	@Override
	public SoundEvent m_7515_() {
		return GeoMonster.sound("life_biter");
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return GeoMonster.sound("damage_biter");
	}

	@Override
	public SoundEvent m_5592_() {
		return GeoMonster.sound("dead_biter");
	}

	/**
	 * Uses the same ground spawn rule as the GeckoLib biters, and needs BITERS registered first.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(DyingCraft2ModEntities.BITERS.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return GeoMonster.attributes(0.23, 20, 2, 3, 24);
	}
}
