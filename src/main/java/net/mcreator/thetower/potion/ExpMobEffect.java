/*
 * A beneficial mob effect with a fixed colour value and no behaviour of its own.
 */
package net.mcreator.thetower.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ExpMobEffect extends MobEffect {
	public ExpMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6684775);
	}
}
