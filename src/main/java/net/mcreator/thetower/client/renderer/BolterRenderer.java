/*
 * Draws BolterEntity through GeckoLib's entity renderer, with a BolterModel made for each renderer
 * that supplies its geo model, texture and animation resources.
 */
package net.mcreator.thetower.client.renderer;

import net.mcreator.thetower.entity.BolterEntity;
import net.mcreator.thetower.entity.model.BolterModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BolterRenderer extends GeoEntityRenderer<BolterEntity> {
	public BolterRenderer(EntityRendererProvider.Context context) {
		super(context, new BolterModel());
	}
}
