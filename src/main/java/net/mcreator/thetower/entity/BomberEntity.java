/*
 * A GeoMonster tied to the BOMBER registry type, with bomber sound names and attribute values. Its
 * natural spawning is decided by its own procedure instead of the standard monster rule.
 */
package net.mcreator.thetower.entity;

import net.mcreator.thetower.init.DyingCraft2ModEntities;
import net.mcreator.thetower.procedures.BomberUsloviieGienieratsiiSushchnostiProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class BomberEntity extends GeoMonster {
	public BomberEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DyingCraft2ModEntities.BOMBER.get(), world);
	}

	public BomberEntity(EntityType<BomberEntity> type, Level world) {
		super(type, world, "bomber_life", "damage_bomber", "dead_bomber");
	}

	public static void init() {
		// The lambda ignores the type, reason, position and random it is given and passes only the
		// level, so the procedure alone decides whether a spawn may happen.
		SpawnPlacements.m_21754_(DyingCraft2ModEntities.BOMBER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> BomberUsloviieGienieratsiiSushchnostiProcedure.execute(world));
	}

	/**
	 * The same as a biter except for the first value (0.25 against 0.23), the second (30 against
	 * 20) and the third (0 against 2).
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return attributes(0.25, 30, 0, 3, 16);
	}
}
