/*
 * Returns the player's HP_Point formatted with no fraction digits, or "" for a null entity.
 */
package net.mcreator.thetower.procedures;

import java.text.DecimalFormat;

import net.mcreator.thetower.network.DyingCraft2ModVariables;
import net.minecraft.world.entity.Entity;

public class ProPoiPHPProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// With no capability present, the value comes from a fresh default PlayerVariables.
		return "" + new DecimalFormat("##").format((entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingCraft2ModVariables.PlayerVariables())).HP_Point);
	}
}
