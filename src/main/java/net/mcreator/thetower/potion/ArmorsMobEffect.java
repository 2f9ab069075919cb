/*
 * A beneficial mob effect with a fixed colour value. It keeps the superclass's attribute handling
 * and then runs ArmorsPriNalozhieniiEffiektaProcedure on the entity when modifiers are added and
 * ArmorsPriIstiechieniiEffiektaProcedure when they are removed.
 */
package net.mcreator.thetower.potion;

import net.mcreator.thetower.procedures.ArmorsPriIstiechieniiEffiektaProcedure;
import net.mcreator.thetower.procedures.ArmorsPriNalozhieniiEffiektaProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class ArmorsMobEffect extends MobEffect {
	public ArmorsMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16751002);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass goes first, so its modifiers are already in place when the procedure
		// runs.
		super.m_6385_(entity, attributeMap, amplifier);
		ArmorsPriNalozhieniiEffiektaProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		ArmorsPriIstiechieniiEffiektaProcedure.execute(entity);
	}
}
