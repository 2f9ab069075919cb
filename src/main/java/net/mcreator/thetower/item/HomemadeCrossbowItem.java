/*
 * Plain item with no use action here; it stacks to 1, uncommon rarity.
 */
package net.mcreator.thetower.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class HomemadeCrossbowItem extends Item {
	public HomemadeCrossbowItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}
}
