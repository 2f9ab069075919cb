/*
 * Hands back the entity it was given, null for null; world and coordinates are ignored.
 */
package net.mcreator.thetower.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ProPlayerProcedure {
	public static Entity execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return null;
		return entity;
	}
}
