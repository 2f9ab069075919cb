/*
 * A beneficial effect whose tick hook runs UFLightKazhdyiTikVoVriemiaEffiektaProcedure on the
 * entity that has it.
 */
package net.mcreator.thetower.potion;

import net.mcreator.thetower.procedures.UFLightKazhdyiTikVoVriemiaEffiektaProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class UFLightMobEffect extends MobEffect {
	public UFLightMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10092289);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		UFLightKazhdyiTikVoVriemiaEffiektaProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True for any duration and amplifier, so the procedure runs on every tick the effect
		// lasts.
		return true;
	}
}
