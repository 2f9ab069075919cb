/*
 * GeckoLib model for Biter3Entity that reuses the same biter geometry and animation files as the
 * other biter models and picks its texture from the entity.
 */
package net.mcreator.thetower.entity.model;

import net.mcreator.thetower.entity.Biter3Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Biter3Model extends GeoModel<Biter3Entity> {
	@Override
	public ResourceLocation getAnimationResource(Biter3Entity entity) {
		return new ResourceLocation("dying_craft_2", "animations/biter.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Biter3Entity entity) {
		return new ResourceLocation("dying_craft_2", "geo/biter.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Biter3Entity entity) {
		// For a getTexture() value of n the path becomes textures/entities/n.png, so the value is
		// expected without an extension.
		return new ResourceLocation("dying_craft_2", "textures/entities/" + entity.getTexture() + ".png");
	}
}
