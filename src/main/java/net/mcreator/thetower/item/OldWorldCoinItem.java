/*
 * Defines a plain stackable item marked COMMON, with no behaviour of its own.
 */
package net.mcreator.thetower.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class OldWorldCoinItem extends Item {
	public OldWorldCoinItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
