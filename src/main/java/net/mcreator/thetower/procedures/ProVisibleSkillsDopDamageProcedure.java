/*
 * True while Skills_Dop_Damage is unset in the entity's player variables and false once it is set.
 */
package net.mcreator.thetower.procedures;

import net.mcreator.thetower.network.DyingCraft2ModVariables;
import net.minecraft.world.entity.Entity;

public class ProVisibleSkillsDopDamageProcedure {
	public static boolean execute(Entity entity) {
		// No entity means false; an entity without the capability is judged on a new
		// PlayerVariables.
		if (entity == null)
			return false;
		return !(entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingCraft2ModVariables.PlayerVariables())).Skills_Dop_Damage;
	}
}
