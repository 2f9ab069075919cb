/*
 * Plain item with no use action of its own, stacking to 16, uncommon rarity.
 */
package net.mcreator.thetower.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class HealBoost2Item extends Item {
	public HealBoost2Item() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.UNCOMMON));
	}
}
