/*
 * GeckoLib model for BolterEntity that uses fixed bolter geometry and animation files from
 * dying_craft_2 and a texture selected per entity.
 */
package net.mcreator.thetower.entity.model;

import net.mcreator.thetower.entity.BolterEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BolterModel extends GeoModel<BolterEntity> {
	@Override
	public ResourceLocation getAnimationResource(BolterEntity entity) {
		return new ResourceLocation("dying_craft_2", "animations/bolter.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BolterEntity entity) {
		return new ResourceLocation("dying_craft_2", "geo/bolter.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BolterEntity entity) {
		// A getTexture() value of n resolves to textures/entities/n.png, so the name is expected
		// without an extension.
		return new ResourceLocation("dying_craft_2", "textures/entities/" + entity.getTexture() + ".png");
	}
}
