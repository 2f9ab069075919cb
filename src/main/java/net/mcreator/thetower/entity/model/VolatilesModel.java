/*
 * GeckoLib model for VolatilesEntity that loads the volatile geometry and animation files,
 * singular in name, from dying_craft_2, with a texture selected per entity.
 */
package net.mcreator.thetower.entity.model;

import net.mcreator.thetower.entity.VolatilesEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class VolatilesModel extends GeoModel<VolatilesEntity> {
	@Override
	public ResourceLocation getAnimationResource(VolatilesEntity entity) {
		return new ResourceLocation("dying_craft_2", "animations/volatile.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(VolatilesEntity entity) {
		return new ResourceLocation("dying_craft_2", "geo/volatile.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(VolatilesEntity entity) {
		// A getTexture() value of n resolves to textures/entities/n.png, so the name is expected
		// without an extension.
		return new ResourceLocation("dying_craft_2", "textures/entities/" + entity.getTexture() + ".png");
	}
}
