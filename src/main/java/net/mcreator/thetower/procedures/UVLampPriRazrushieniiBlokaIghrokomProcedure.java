package net.mcreator.thetower.procedures;

import net.mcreator.thetower.entity.UVEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

/**
 * A UV lamp broken by a player takes its UV entity with it.
 */
public class UVLampPriRazrushieniiBlokaIghrokomProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		for (UVEntity entityiterator : world.m_6443_(UVEntity.class, new AABB(x, y, z, x + 1, y + 1, z + 1), e -> true)) {
			if (!entityiterator.m_9236_().m_5776_())
				entityiterator.m_146870_();
		}
	}
}
