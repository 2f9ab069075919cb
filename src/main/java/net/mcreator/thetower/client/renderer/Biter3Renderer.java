/*
 * Draws Biter3Entity through GeckoLib's entity renderer, with a Biter3Model made for each renderer
 * that supplies its geo model, texture and animation resources.
 */
package net.mcreator.thetower.client.renderer;

import net.mcreator.thetower.entity.Biter3Entity;
import net.mcreator.thetower.entity.model.Biter3Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Biter3Renderer extends GeoEntityRenderer<Biter3Entity> {
	public Biter3Renderer(EntityRendererProvider.Context context) {
		super(context, new Biter3Model());
	}
}
