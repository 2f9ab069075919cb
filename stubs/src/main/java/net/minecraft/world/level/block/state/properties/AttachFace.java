// Stand-in for Minecraft's AttachFace (the host is not available here).
package net.minecraft.world.level.block.state.properties;

public enum AttachFace {
	FLOOR, WALL, CEILING
}
