/*
 * Unlocks the second energy-heal skill, which requires Skills_Energy_Heal, for one energy point.
 * Unlike the other unlock procedures, it calls m_21195_ with the HEALS_SKILLS effect on a living
 * entity between spending the point and setting Skills_Energy_Heal_2. Both the point change and
 * the flag change are synced separately, and the open_skills sound plays last at x, y, z.
 */
package net.mcreator.thetower.procedures;

import net.mcreator.thetower.init.DyingCraft2ModMobEffects;
import net.mcreator.thetower.network.DyingCraft2ModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ProUpSkillsEnergyHeal2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Passes only when Skills_Energy_Heal is true, Skills_Energy_Heal_2 is not yet true and
		// Energy_Point is at least 1. Once Heal_2 is set, further calls do nothing.
		if ((((entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DyingCraft2ModVariables.PlayerVariables())).Skills_Energy_Heal == true)
				&& (!((entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DyingCraft2ModVariables.PlayerVariables())).Skills_Energy_Heal_2 == true))
				&& ((entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DyingCraft2ModVariables.PlayerVariables())).Energy_Point >= 1))) {
			entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// For example, a balance of 5 becomes 4. It is re-read from the capability instead
				// of reusing the value checked above.
				capability.Energy_Point = (entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DyingCraft2ModVariables.PlayerVariables())).Energy_Point - 1;
				capability.syncPlayerVariables(entity);
			});
			// Removed before the flag is set, so its expiry takes back only Heal's +2 and the
			// next refresh adds the full +6.
			// Runs only on a successful unlock and only for a LivingEntity. Other entities keep
			// the flag and lose the point but skip this call.
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21195_(DyingCraft2ModMobEffects.HEALS_SKILLS.get());
			{
				boolean _setval = true;
				entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Skills_Energy_Heal_2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The sound needs a Level; with a plain LevelAccessor, the effect call and flag change
			// above have still happened.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dying_craft_2:open_skills")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dying_craft_2:open_skills")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
