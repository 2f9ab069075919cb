/*
 * Raises the entity's f_22283_ attribute by 0.1 when its Skills_Attack flag is set;
 * SpeedAttackPriIstiechieniiEffiekta subtracts the same 0.1 under the same flag.
 */
package net.mcreator.thetower.procedures;

import net.mcreator.thetower.network.DyingCraft2ModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class SpeedAttackPriNalozhieniiEffiektaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The entity must be a LivingEntity because the cast is unchecked; for example, 1.0 read
		// through m_22115_ is written back as 1.1 through m_22100_.
		if ((entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingCraft2ModVariables.PlayerVariables())).Skills_Attack) {
			((LivingEntity) entity).m_21051_(Attributes.f_22283_)
					.m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22115_() + 0.1));
		}
	}
}
