/*
 * Draws Biter2Entity through GeckoLib's entity renderer, with a Biter2Model made for each renderer
 * that supplies its geo model, texture and animation resources.
 */
package net.mcreator.thetower.client.renderer;

import net.mcreator.thetower.entity.Biter2Entity;
import net.mcreator.thetower.entity.model.Biter2Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Biter2Renderer extends GeoEntityRenderer<Biter2Entity> {
	public Biter2Renderer(EntityRendererProvider.Context context) {
		super(context, new Biter2Model());
	}
}
