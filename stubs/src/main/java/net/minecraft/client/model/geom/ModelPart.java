// Stand-in for Minecraft's ModelPart (the host is not available here): plain working behaviour only.
package net.minecraft.client.model.geom;

/** A baked model part; the stand-in has no geometry. */
public final class ModelPart {
}
