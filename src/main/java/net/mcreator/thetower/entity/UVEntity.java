package net.mcreator.thetower.entity;

import net.mcreator.thetower.init.DyingCraft2ModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * The tiny fire-immune marker the UV lamp places at itself and removes when broken (fire immunity is
 * set on its type). It never spawns naturally, so init() registers no spawn placement.
 */
public class UVEntity extends Monster {
	public UVEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DyingCraft2ModEntities.UV.get(), world);
	}

	public UVEntity(EntityType<UVEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return GeoMonster.attributes(0, 10, 0, 0, 16);
	}
}
