/*
 * A beneficial mob effect with a fixed colour value. It keeps the superclass's attribute handling
 * and then runs SpeedAttackPriNalozhieniiEffiektaProcedure on the entity when modifiers are added
 * and SpeedAttackPriIstiechieniiEffiektaProcedure when they are removed.
 */
package net.mcreator.thetower.potion;

import net.mcreator.thetower.procedures.SpeedAttackPriIstiechieniiEffiektaProcedure;
import net.mcreator.thetower.procedures.SpeedAttackPriNalozhieniiEffiektaProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class SpeedAttackMobEffect extends MobEffect {
	public SpeedAttackMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -26317);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass goes first, so its modifiers are already in place when the procedure
		// runs.
		super.m_6385_(entity, attributeMap, amplifier);
		SpeedAttackPriNalozhieniiEffiektaProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		SpeedAttackPriIstiechieniiEffiektaProcedure.execute(entity);
	}
}
