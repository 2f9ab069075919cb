/*
 * Adds 2 to the base value m_22115_ gives for Attributes.f_22284_ and stores it through m_22100_.
 * Running this and ArmorsPriIstiechieniiEffiektaProcedure in turn leaves that value where it
 * began.
 */
package net.mcreator.thetower.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ArmorsPriNalozhieniiEffiektaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22115_() + 2));
	}
}
