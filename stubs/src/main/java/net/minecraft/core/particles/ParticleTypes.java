// Stand-in for Minecraft's ParticleTypes (the host is not available here).
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_235902_ = new SimpleParticleType("sonic_boom");
}
