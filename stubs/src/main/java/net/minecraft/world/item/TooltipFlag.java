// Stand-in for Minecraft's TooltipFlag (the host is not available here).
package net.minecraft.world.item;

public interface TooltipFlag {
	TooltipFlag f_256752_ = new TooltipFlag() {
	};
}
