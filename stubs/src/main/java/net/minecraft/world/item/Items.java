// Stand-in for Minecraft's Items (the host is not available here): air, the item of empty stacks.
package net.minecraft.world.item;

public class Items {
	public static final Item f_41852_ = new Item(new Item.Properties());
}
