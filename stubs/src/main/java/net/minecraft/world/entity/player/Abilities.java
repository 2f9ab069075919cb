// Stand-in for Minecraft's Abilities (the host is not available here).
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35937_;
}
