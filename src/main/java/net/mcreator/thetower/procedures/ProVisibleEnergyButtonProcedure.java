package net.mcreator.thetower.procedures;

import net.mcreator.thetower.network.DyingCraft2ModVariables;
import net.minecraft.world.entity.Entity;

public class ProVisibleEnergyButtonProcedure {
	/**
	 * Needs ingibitors of at least 3 and Energy below 12, so Energy values of 10 and 11 still
	 * return true.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingCraft2ModVariables.PlayerVariables())).ingibitors >= 3 && (entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingCraft2ModVariables.PlayerVariables())).Energy < 12);
	}
}
