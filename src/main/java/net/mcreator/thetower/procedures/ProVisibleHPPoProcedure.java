/*
 * Returns true while the entity's HP is below 10, and false for a null entity.
 */
package net.mcreator.thetower.procedures;

import net.mcreator.thetower.network.DyingCraft2ModVariables;
import net.minecraft.world.entity.Entity;

public class ProVisibleHPPoProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// This is the HP condition of the HP-button check without the ingibitors requirement; HP 9
		// gives true.
		return ((entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingCraft2ModVariables.PlayerVariables())).HP < 10);
	}
}
