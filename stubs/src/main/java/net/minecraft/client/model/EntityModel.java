// Stand-in for Minecraft's EntityModel (the host is not available here): plain working behaviour only.
package net.minecraft.client.model;

import net.minecraft.world.entity.Entity;

public abstract class EntityModel<T extends Entity> {
}
