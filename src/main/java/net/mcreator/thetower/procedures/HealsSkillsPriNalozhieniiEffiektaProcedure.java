/*
 * Raises the f_22276_ base value by 2 for Skills_Energy_Heal and by 4 for Skills_Energy_Heal_2. If
 * both flags stay unchanged between this and HealsSkillsPriIstiechieniiEffiektaProcedure, the
 * value returns to its start, e.g. 20 goes to 26 and back to 20.
 */
package net.mcreator.thetower.procedures;

import net.mcreator.thetower.network.DyingCraft2ModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class HealsSkillsPriNalozhieniiEffiektaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingCraft2ModVariables.PlayerVariables())).Skills_Energy_Heal) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() + 2));
		}
		// The base value is re-read after the first addition, so the two gains stack.
		if ((entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingCraft2ModVariables.PlayerVariables())).Skills_Energy_Heal_2) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() + 4));
		}
	}
}
