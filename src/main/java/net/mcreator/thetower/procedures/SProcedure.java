/*
 * Builds a text from the number cs and sends it to the entity if it is a Player and the m_5776_
 * check on its level is false.
 */
package net.mcreator.thetower.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double cs = 0;
		String texts = "";
		// Appending the double 0 to an empty string yields "0.0", so that is always the message
		// sent.
		texts = texts + (cs);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(texts), false);
	}
}
