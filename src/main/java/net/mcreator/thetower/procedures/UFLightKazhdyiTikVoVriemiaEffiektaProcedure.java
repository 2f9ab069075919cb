/*
 * Raises the entity's Immunitet by 1 per call while it is below 100 and syncs each new value;
 * UVImUsloviiePokazaNalozhieniia tests whether Immunitet has reached 100.
 */
package net.mcreator.thetower.procedures;

import net.mcreator.thetower.network.DyingCraft2ModVariables;
import net.minecraft.world.entity.Entity;

public class UFLightKazhdyiTikVoVriemiaEffiektaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A value of 99 becomes 100, and later calls then change nothing; a non-integer start such
		// as 99.5 ends at 100.5.
		if ((entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingCraft2ModVariables.PlayerVariables())).Immunitet < 100) {
			{
				double _setval = (entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingCraft2ModVariables.PlayerVariables())).Immunitet
						+ 1;
				// With no capability present, ifPresent writes nothing, even though the read above
				// used a fallback value.
				entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Immunitet = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
