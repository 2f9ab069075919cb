/*
 * Returns 1 when the crossbow field in the entity's player variables is exactly 1, and 0
 * otherwise, a null entity included. A missing capability falls back to a new PlayerVariables.
 */
package net.mcreator.thetower.procedures;

import net.mcreator.thetower.network.DyingCraft2ModVariables;
import net.minecraft.world.entity.Entity;

public class CrossbowTestZnachieniieSvoistvaProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if ((entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingCraft2ModVariables.PlayerVariables())).crossbow == 1) {
			return 1;
		}
		return 0;
	}
}
