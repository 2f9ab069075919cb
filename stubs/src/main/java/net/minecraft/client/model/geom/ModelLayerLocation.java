// Stand-in for Minecraft's ModelLayerLocation (the host is not available here): plain working behaviour only.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public record ModelLayerLocation(ResourceLocation model, String layer) {
}
