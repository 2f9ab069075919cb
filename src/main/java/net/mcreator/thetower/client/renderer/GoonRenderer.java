/*
 * Draws GoonEntity through GeckoLib's entity renderer, with a GoonModel made for each renderer
 * that supplies its geo model, texture and animation resources.
 */
package net.mcreator.thetower.client.renderer;

import net.mcreator.thetower.entity.GoonEntity;
import net.mcreator.thetower.entity.model.GoonModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GoonRenderer extends GeoEntityRenderer<GoonEntity> {
	public GoonRenderer(EntityRendererProvider.Context context) {
		super(context, new GoonModel());
	}
}
