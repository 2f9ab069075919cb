/*
 * Lowers the base of Attributes.f_22279_ by 0.05 from its current value, so paired with
 * MovSpeedPriNalozhieniiEffiektaProcedure's +0.05 it returns the base to where it started, for
 * example 0.15 back to 0.1.
 */
package net.mcreator.thetower.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MovSpeedPriIstiechieniiEffiektaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_() - 0.05);
	}
}
