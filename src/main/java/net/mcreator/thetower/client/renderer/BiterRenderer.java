/*
 * Draws BiterEntity through GeckoLib's entity renderer, with a BiterModel made for each renderer
 * that supplies its geo model, texture and animation resources.
 */
package net.mcreator.thetower.client.renderer;

import net.mcreator.thetower.entity.BiterEntity;
import net.mcreator.thetower.entity.model.BiterModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BiterRenderer extends GeoEntityRenderer<BiterEntity> {
	public BiterRenderer(EntityRendererProvider.Context context) {
		super(context, new BiterModel());
	}
}
