/*
 * If the entity is a Player, sends it a chat message holding PlayerFacing as text, only when
 * m_5776_ on the player's level is false.
 */
package net.mcreator.thetower.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ContainerGRE2PriShchielchkiePKMPoBlokuProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String Nametower = "";
		double PlayerFacing = 0;
		double slot = 0;
		// PlayerFacing stays 0, so "" + 0.0 gives the text "0.0".
		Nametower = "" + PlayerFacing;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(Nametower), false);
	}
}
