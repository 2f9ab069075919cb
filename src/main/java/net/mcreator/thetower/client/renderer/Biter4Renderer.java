/*
 * Draws Biter4Entity through GeckoLib's entity renderer, with a Biter4Model made for each renderer
 * that supplies its geo model, texture and animation resources.
 */
package net.mcreator.thetower.client.renderer;

import net.mcreator.thetower.entity.Biter4Entity;
import net.mcreator.thetower.entity.model.Biter4Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Biter4Renderer extends GeoEntityRenderer<Biter4Entity> {
	public Biter4Renderer(EntityRendererProvider.Context context) {
		super(context, new Biter4Model());
	}
}
