/*
 * GeckoLib model for BiterEntity that points at the biter geometry and animation files also used
 * by the numbered biter models, with a texture chosen per entity.
 */
package net.mcreator.thetower.entity.model;

import net.mcreator.thetower.entity.BiterEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BiterModel extends GeoModel<BiterEntity> {
	@Override
	public ResourceLocation getAnimationResource(BiterEntity entity) {
		return new ResourceLocation("dying_craft_2", "animations/biter.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BiterEntity entity) {
		return new ResourceLocation("dying_craft_2", "geo/biter.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BiterEntity entity) {
		// For a getTexture() value of n this yields textures/entities/n.png, so the value needs no
		// extension.
		return new ResourceLocation("dying_craft_2", "textures/entities/" + entity.getTexture() + ".png");
	}
}
