/*
 * Defines a plain stackable item whose only settings are fixed at construction.
 */
package net.mcreator.thetower.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PinItem extends Item {
	public PinItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
