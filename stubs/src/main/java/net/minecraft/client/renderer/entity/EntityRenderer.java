// Stand-in for Minecraft's EntityRenderer (the host is not available here): plain working behaviour only.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	/** getTextureLocation */
	public abstract ResourceLocation m_5478_(T entity);

	/** One frame of the entity (the stand-in draws nothing; subclasses record what they would draw). */
	public void render(T entity, float partialTick) {
	}
}
