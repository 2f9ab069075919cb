/*
 * Returns the DO_SPAWNING_INFECTED boolean read from the world through m_6106_, m_5470_ and
 * m_46207_, with no other check made.
 */
package net.mcreator.thetower.procedures;

import net.mcreator.thetower.init.DyingCraft2ModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class BomberUsloviieGienieratsiiSushchnostiProcedure {
	public static boolean execute(LevelAccessor world) {
		return (world.m_6106_().m_5470_().m_46207_(DyingCraft2ModGameRules.DO_SPAWNING_INFECTED));
	}
}
