// Stand-in for Minecraft's TieredItem (the host is not available here): plain working behaviour only.
package net.minecraft.world.item;

public class TieredItem extends Item {
	public TieredItem(Tier tier, Item.Properties properties) {
		// As vanilla: the tier's uses become the durability.
		super(properties.m_41503_(tier.m_6609_()));
	}
}
