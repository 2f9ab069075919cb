// Stand-in for Minecraft's Heightmap (the host is not available here): plain working behaviour only.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	/** Which top surface natural spawning looks at (the stand-in only names them). */
	public enum Types {
		WORLD_SURFACE, OCEAN_FLOOR, MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES
	}
}
