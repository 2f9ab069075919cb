/*
 * Spawns one ParticleTypes.f_235902_ particle at (x, y, z) through m_7106_, passing 0, 1 and 0 as
 * the three trailing arguments.
 */
package net.mcreator.thetower.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class YellowVKazhdyiTikPriPoliotieSnariadaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_(ParticleTypes.f_235902_, x, y, z, 0, (1), 0);
	}
}
