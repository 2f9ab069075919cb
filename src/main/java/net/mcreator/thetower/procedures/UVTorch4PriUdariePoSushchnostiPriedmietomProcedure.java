/*
 * Acts on a struck entity that is neither an Animal nor a Player and for which m_20147_ is false.
 * It calls m_20254_(35), adds 120-tick effects f_19613_ at level II and f_19597_ at level IV, and
 * then runs the m_220157_ check on the stack.
 */
package net.mcreator.thetower.procedures;

import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class UVTorch4PriUdariePoSushchnostiPriedmietomProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!((entity instanceof Animal) || (entity instanceof Player) || entity.m_20147_())) {
			entity.m_20254_(35);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 120, 1, false, false));
			// Amplifier 3 is level IV, lasting six seconds at 20 ticks per second, and it is added
			// only when m_5776_ is false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 120, 3, false, false));
			// Only when m_220157_(1, ...) returns true are m_41774_(1) and m_41721_(0) applied, so
			// they do not run on every hit.
			if ((itemstack).m_220157_(1, RandomSource.m_216327_(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
		}
	}
}
