/*
 * GeckoLib model for Biter2Entity that uses the shared biter geometry and animation files in the
 * dying_craft_2 namespace, while the texture is chosen for each entity.
 */
package net.mcreator.thetower.entity.model;

import net.mcreator.thetower.entity.Biter2Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Biter2Model extends GeoModel<Biter2Entity> {
	@Override
	public ResourceLocation getAnimationResource(Biter2Entity entity) {
		return new ResourceLocation("dying_craft_2", "animations/biter.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Biter2Entity entity) {
		return new ResourceLocation("dying_craft_2", "geo/biter.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Biter2Entity entity) {
		// For a getTexture() value of n this yields textures/entities/n.png, so the value is
		// expected without a path prefix or extension.
		return new ResourceLocation("dying_craft_2", "textures/entities/" + entity.getTexture() + ".png");
	}
}
