package net.mcreator.thetower.client.renderer;

import net.mcreator.thetower.entity.UVEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * The UV marker is invisible: this renderer draws nothing of its own.
 */
public class UVRenderer extends EntityRenderer<UVEntity> {
	public UVRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(UVEntity entity) {
		return new ResourceLocation("dying_craft_2:textures/entities/uv.png");
	}
}
