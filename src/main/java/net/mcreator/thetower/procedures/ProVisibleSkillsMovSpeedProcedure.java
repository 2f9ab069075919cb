/*
 * Decides a visibility condition from the entity's player variables: the result is true only while
 * Skills_Energy_Mov_Speed is false.
 */
package net.mcreator.thetower.procedures;

import net.mcreator.thetower.network.DyingCraft2ModVariables;
import net.minecraft.world.entity.Entity;

public class ProVisibleSkillsMovSpeedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null) {
			return false;
		}
		// When the capability is absent, the flag is read from a new default PlayerVariables.
		return !(entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingCraft2ModVariables.PlayerVariables())).Skills_Energy_Mov_Speed;
	}
}
