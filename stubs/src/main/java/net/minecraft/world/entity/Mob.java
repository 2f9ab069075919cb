// Stand-in for Minecraft's Mob (the host is not available here): a living entity with an ambient sound; it is
// removed when it dies.
package net.minecraft.world.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder m_21552_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22268_(Attributes.f_22277_, 16.0);
	}

	public SoundEvent m_7515_() {
		return null;
	}

	public void m_8032_() {
		m_5496_(m_7515_(), 1, 1);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		m_146870_();
	}
}
