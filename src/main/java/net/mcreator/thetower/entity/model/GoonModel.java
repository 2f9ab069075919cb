/*
 * GeckoLib model for GoonEntity that uses fixed goon geometry and animation files from
 * dying_craft_2 and a texture selected per entity.
 */
package net.mcreator.thetower.entity.model;

import net.mcreator.thetower.entity.GoonEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GoonModel extends GeoModel<GoonEntity> {
	@Override
	public ResourceLocation getAnimationResource(GoonEntity entity) {
		return new ResourceLocation("dying_craft_2", "animations/goon.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GoonEntity entity) {
		return new ResourceLocation("dying_craft_2", "geo/goon.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GoonEntity entity) {
		// A getTexture() value of n resolves to textures/entities/n.png, so the name carries no
		// extension.
		return new ResourceLocation("dying_craft_2", "textures/entities/" + entity.getTexture() + ".png");
	}
}
