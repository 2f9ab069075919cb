/*
 * Gives a living entity a 30% chance, when Math.random() < 0.3, of MobEffects.f_19597_ for 60
 * ticks at amplifier 1, applied only when the entity's level m_5776_ is false.
 */
package net.mcreator.thetower.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PipeFrozenPriUdariePoSushchnostiInstrumientomProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Math.random() < 0.3) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1, false, false));
		}
	}
}
