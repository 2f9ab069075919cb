/*
 * Reads the base value m_22115_ gives for Attributes.f_22284_, subtracts 2 and stores the result
 * through m_22100_. A null entity does nothing, and any other entity must be a LivingEntity for
 * the cast.
 */
package net.mcreator.thetower.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ArmorsPriIstiechieniiEffiektaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22115_() - 2));
	}
}
