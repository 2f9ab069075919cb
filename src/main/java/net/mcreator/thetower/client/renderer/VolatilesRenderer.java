/*
 * Draws VolatilesEntity through GeckoLib's entity renderer, with a VolatilesModel made for each
 * renderer that supplies its geo model, texture and animation resources.
 */
package net.mcreator.thetower.client.renderer;

import net.mcreator.thetower.entity.VolatilesEntity;
import net.mcreator.thetower.entity.model.VolatilesModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class VolatilesRenderer extends GeoEntityRenderer<VolatilesEntity> {
	public VolatilesRenderer(EntityRendererProvider.Context context) {
		super(context, new VolatilesModel());
	}
}
