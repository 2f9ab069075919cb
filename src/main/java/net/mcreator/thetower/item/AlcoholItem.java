/*
 * Defines a plain stackable item marked UNCOMMON, with no behaviour of its own.
 */
package net.mcreator.thetower.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AlcoholItem extends Item {
	public AlcoholItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}
}
