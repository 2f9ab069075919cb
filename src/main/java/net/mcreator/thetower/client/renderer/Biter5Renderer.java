/*
 * Draws Biter5Entity through GeckoLib's entity renderer, with a Biter5Model made for each renderer
 * that supplies its geo model, texture and animation resources.
 */
package net.mcreator.thetower.client.renderer;

import net.mcreator.thetower.entity.Biter5Entity;
import net.mcreator.thetower.entity.model.Biter5Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Biter5Renderer extends GeoEntityRenderer<Biter5Entity> {
	public Biter5Renderer(EntityRendererProvider.Context context) {
		super(context, new Biter5Model());
	}
}
