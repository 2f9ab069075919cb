/*
 * Reports true only when the entity is living, has the UF_LIGHT effect, has Immunitet of at least
 * 100, and has BIOMARKER equipped in a Curios slot.
 */
package net.mcreator.thetower.procedures;

import net.mcreator.thetower.init.DyingCraft2ModItems;
import net.mcreator.thetower.init.DyingCraft2ModMobEffects;
import net.mcreator.thetower.network.DyingCraft2ModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import top.theillusivec4.curios.api.CuriosApi;

public class UVImUsloviiePokazaNalozhieniiaProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null) {
			return false;
		}
		// The && chain short-circuits from left to right, so the Immunitet read and the Curios
		// search run only after the effect check passes; a missing capability reads Immunitet from
		// a default PlayerVariables.
		return (entity instanceof LivingEntity _livEnt01 && _livEnt01.m_21023_(DyingCraft2ModMobEffects.UF_LIGHT.get())
				&& (entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingCraft2ModVariables.PlayerVariables())).Immunitet >= 100
				&& (entity instanceof LivingEntity _livEnt36 ? CuriosApi.getCuriosHelper().findEquippedCurio(DyingCraft2ModItems.BIOMARKER.get(), _livEnt36).isPresent() : false));
	}
}
