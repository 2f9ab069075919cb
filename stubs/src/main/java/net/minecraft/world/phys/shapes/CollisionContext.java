// Stand-in for Minecraft's CollisionContext (the host is not available here).
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
}
