/*
 * Draws DemolisherEntity through GeckoLib's entity renderer, with a DemolisherModel made for each
 * renderer that supplies its geo model, texture and animation resources.
 */
package net.mcreator.thetower.client.renderer;

import net.mcreator.thetower.entity.DemolisherEntity;
import net.mcreator.thetower.entity.model.DemolisherModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DemolisherRenderer extends GeoEntityRenderer<DemolisherEntity> {
	public DemolisherRenderer(EntityRendererProvider.Context context) {
		super(context, new DemolisherModel());
	}
}
