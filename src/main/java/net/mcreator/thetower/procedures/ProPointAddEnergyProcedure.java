/*
 * Spends 3 ingibitors to raise Energy by one and to count the spent point in Energy_Point. All
 * three fields live in the player-variables capability, and each is written and synced separately.
 */
package net.mcreator.thetower.procedures;

import net.mcreator.thetower.network.DyingCraft2ModVariables;
import net.minecraft.world.entity.Entity;

public class ProPointAddEnergyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Refused unless at least 3 ingibitors remain and Energy is below 10. For example,
		// ingibitors 7 and Energy 9 become 4 and 10, and a further call is refused. Without the
		// capability, defaults are checked and nothing is written.
		if ((entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingCraft2ModVariables.PlayerVariables())).ingibitors >= 3
				&& (entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingCraft2ModVariables.PlayerVariables())).Energy < 10) {
			{
				// The cost is deducted first. Each of the three writes calls syncPlayerVariables,
				// so a successful call syncs three times.
				double _setval = (entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingCraft2ModVariables.PlayerVariables())).ingibitors - 3;
				entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ingibitors = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Energy_Point has no cap of its own here, so it keeps a running total of points
				// bought. Only Energy is held below 10 by the check above.
				double _setval = (entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingCraft2ModVariables.PlayerVariables())).Energy_Point + 1;
				entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Energy_Point = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Energy is read again after the earlier writes. The check only allows this when
				// Energy was below 10, so the result never exceeds 10.
				double _setval = (entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingCraft2ModVariables.PlayerVariables())).Energy + 1;
				entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Energy = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
