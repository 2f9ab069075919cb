/*
 * Returns true when ingibitors is at least 3 and HP is below 10, and false for a null entity.
 */
package net.mcreator.thetower.procedures;

import net.mcreator.thetower.network.DyingCraft2ModVariables;
import net.minecraft.world.entity.Entity;

public class ProVisibleHPButtonProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Example: ingibitors 5 and HP 7 give true; HP 10 gives false regardless of ingibitors.
		return ((entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingCraft2ModVariables.PlayerVariables())).ingibitors >= 3 && (entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingCraft2ModVariables.PlayerVariables())).HP < 10);
	}
}
