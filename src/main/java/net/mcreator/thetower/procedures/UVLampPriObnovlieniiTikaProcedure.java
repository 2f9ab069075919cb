package net.mcreator.thetower.procedures;

import net.mcreator.thetower.init.DyingCraft2ModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Lit UV lamp, every tick: each living entity within 5 blocks of the lamp gets UF_LIGHT for 20
 * ticks, hidden, so it lasts while they stay near.
 */
public class UVLampPriObnovlieniiTikaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		final Vec3 _center = new Vec3(x + 0.5, y + 0.5, z + 0.5);
		for (LivingEntity entityiterator : world.m_6443_(LivingEntity.class, new AABB(_center, _center).m_82400_(5), e -> true)) {
			if (!entityiterator.m_9236_().m_5776_())
				entityiterator.m_7292_(new MobEffectInstance(DyingCraft2ModMobEffects.UF_LIGHT.get(), 20, 0, false, false));
		}
	}
}
