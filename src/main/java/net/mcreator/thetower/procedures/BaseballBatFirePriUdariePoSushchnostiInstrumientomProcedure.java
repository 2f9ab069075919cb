/*
 * For a non-null entity, calls m_20254_(15) when Math.random(), which lies in [0, 1), is below
 * 0.5, so half the time.
 */
package net.mcreator.thetower.procedures;

import net.minecraft.world.entity.Entity;

public class BaseballBatFirePriUdariePoSushchnostiInstrumientomProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((Math.random() < 0.5)) {
			entity.m_20254_(15);
		}
	}
}
