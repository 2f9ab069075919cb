/*
 * Draws BomberEntity through GeckoLib's entity renderer, with a BomberModel made for each renderer
 * that supplies its geo model, texture and animation resources.
 */
package net.mcreator.thetower.client.renderer;

import net.mcreator.thetower.entity.BomberEntity;
import net.mcreator.thetower.entity.model.BomberModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BomberRenderer extends GeoEntityRenderer<BomberEntity> {
	public BomberRenderer(EntityRendererProvider.Context context) {
		super(context, new BomberModel());
	}
}
