/*
 * GeckoLib model for Biter4Entity that reuses the shared biter geometry and animation and takes
 * its texture name from the entity on every lookup.
 */
package net.mcreator.thetower.entity.model;

import net.mcreator.thetower.entity.Biter4Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Biter4Model extends GeoModel<Biter4Entity> {
	@Override
	public ResourceLocation getAnimationResource(Biter4Entity entity) {
		return new ResourceLocation("dying_craft_2", "animations/biter.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Biter4Entity entity) {
		return new ResourceLocation("dying_craft_2", "geo/biter.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Biter4Entity entity) {
		// For a getTexture() value of n this gives textures/entities/n.png, so the name must carry
		// no extension.
		return new ResourceLocation("dying_craft_2", "textures/entities/" + entity.getTexture() + ".png");
	}
}
