/*
 * GeckoLib model for Biter5Entity that reuses the shared biter geometry and animation, with only
 * the texture varying per entity.
 */
package net.mcreator.thetower.entity.model;

import net.mcreator.thetower.entity.Biter5Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Biter5Model extends GeoModel<Biter5Entity> {
	@Override
	public ResourceLocation getAnimationResource(Biter5Entity entity) {
		return new ResourceLocation("dying_craft_2", "animations/biter.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Biter5Entity entity) {
		return new ResourceLocation("dying_craft_2", "geo/biter.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Biter5Entity entity) {
		// The texture name comes from getTexture() at each call, so a value of n resolves to
		// textures/entities/n.png.
		return new ResourceLocation("dying_craft_2", "textures/entities/" + entity.getTexture() + ".png");
	}
}
