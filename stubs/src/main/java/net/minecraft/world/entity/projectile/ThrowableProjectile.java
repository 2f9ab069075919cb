// Stand-in for Minecraft's ThrowableProjectile (the host is not available here): plain working behaviour only.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/** Flies by its motion each tick; the motion then slows by air drag and falls by gravity (no collisions here). */
public abstract class ThrowableProjectile extends Projectile {
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) {
		super(type, level);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		Vec3 motion = this.m_20184_();
		this.m_6034_(this.m_20185_() + motion.f_82479_, this.m_20186_() + motion.f_82480_, this.m_20189_() + motion.f_82481_);
		this.m_20256_(motion.m_82490_(0.99).m_82520_(0, -this.m_7139_(), 0));
	}

	/** getGravity */
	protected float m_7139_() {
		return 0.03f;
	}
}
