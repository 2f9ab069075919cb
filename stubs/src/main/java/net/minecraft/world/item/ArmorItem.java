// Stand-in for Minecraft's ArmorItem (the host is not available here): plain working behaviour only.
package net.minecraft.world.item;

public class ArmorItem extends Item {
	public ArmorItem(ArmorMaterial material, Type type, Item.Properties properties) {
		// As vanilla: the material gives the durability for this piece.
		super(properties.m_41503_(material.m_266425_(type)));
	}

	public enum Type {
		HELMET
	}
}
