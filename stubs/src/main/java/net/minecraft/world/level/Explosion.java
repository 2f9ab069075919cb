// Stand-in for Minecraft's Explosion (the host is not available here): a plain value.
package net.minecraft.world.level;

public class Explosion {
}
