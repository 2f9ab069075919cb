/*
 * Acts on a struck entity unless it is an Animal or a Player, or m_20147_ returns true. In that
 * case it calls m_41774_(1) on the stack, calls m_20254_(15) on the entity, and adds effects
 * f_19613_ and f_19597_.
 */
package net.mcreator.thetower.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class UVTocrhPriUdariePoSushchnostiPriedmietomProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!((entity instanceof Animal) || (entity instanceof Player) || entity.m_20147_())) {
			// Here m_41774_(1) runs on every qualifying hit and is not gated by the m_220157_
			// check that the numbered torch variants use.
			itemstack.m_41774_(1);
			entity.m_20254_(15);
			// 120 ticks is six seconds at 20 ticks per second, and amplifier 0 is level I; both
			// false flags turn off ambient and particle display, and effects are added only when
			// m_5776_ is false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 120, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 120, 0, false, false));
		}
	}
}
