/*
 * Returns whether the entity meets both the ingibitors and Energy conditions stated below, with
 * false for a null entity.
 */
package net.mcreator.thetower.procedures;

import net.mcreator.thetower.network.DyingCraft2ModVariables;
import net.minecraft.world.entity.Entity;

public class ProVisibleEnergyButtonProcedure {
	/**
	 * Needs ingibitors of at least 3 and Energy below its maximum of 10.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Example: ingibitors 3 and Energy 9 give true; ingibitors 2, or Energy 10, gives false.
		return ((entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingCraft2ModVariables.PlayerVariables())).ingibitors >= 3 && (entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingCraft2ModVariables.PlayerVariables())).Energy < 10);
	}
}
