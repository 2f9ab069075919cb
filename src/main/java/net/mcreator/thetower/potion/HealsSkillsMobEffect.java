/*
 * A beneficial mob effect with a fixed colour value. It keeps the superclass's attribute handling
 * and then runs HealsSkillsPriNalozhieniiEffiektaProcedure on the entity when modifiers are added
 * and HealsSkillsPriIstiechieniiEffiektaProcedure when they are removed.
 */
package net.mcreator.thetower.potion;

import net.mcreator.thetower.procedures.HealsSkillsPriIstiechieniiEffiektaProcedure;
import net.mcreator.thetower.procedures.HealsSkillsPriNalozhieniiEffiektaProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class HealsSkillsMobEffect extends MobEffect {
	public HealsSkillsMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -52429);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass goes first, so its modifiers are already in place when the procedure
		// runs.
		super.m_6385_(entity, attributeMap, amplifier);
		HealsSkillsPriNalozhieniiEffiektaProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		HealsSkillsPriIstiechieniiEffiektaProcedure.execute(entity);
	}
}
