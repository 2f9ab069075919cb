package net.mcreator.thetower.procedures;

import net.mcreator.thetower.entity.UVEntity;
import net.mcreator.thetower.init.DyingCraft2ModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

/**
 * A UV lamp placed by an entity brings its UV entity, standing in the lamp's cell.
 */
public class UVLampPriRazmieshchieniiSushchnostiuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			UVEntity entityToSpawn = new UVEntity(DyingCraft2ModEntities.UV.get(), _level);
			entityToSpawn.m_6034_(x + 0.5, y, z + 0.5);
			_level.m_7967_(entityToSpawn);
		}
	}
}
