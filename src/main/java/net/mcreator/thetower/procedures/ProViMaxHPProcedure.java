/*
 * Returns true only when the entity's HP equals exactly 10; a null entity yields false.
 */
package net.mcreator.thetower.procedures;

import net.mcreator.thetower.network.DyingCraft2ModVariables;
import net.minecraft.world.entity.Entity;

public class ProViMaxHPProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Example: HP 10 gives true, while 9 or 10.5 gives false.
		return (entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingCraft2ModVariables.PlayerVariables())).HP == 10;
	}
}
