/*
 * GeckoLib model for BomberEntity that uses fixed bomber geometry and animation files from
 * dying_craft_2 and a texture selected per entity.
 */
package net.mcreator.thetower.entity.model;

import net.mcreator.thetower.entity.BomberEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BomberModel extends GeoModel<BomberEntity> {
	@Override
	public ResourceLocation getAnimationResource(BomberEntity entity) {
		return new ResourceLocation("dying_craft_2", "animations/bomber.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BomberEntity entity) {
		return new ResourceLocation("dying_craft_2", "geo/bomber.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BomberEntity entity) {
		// A getTexture() value of n resolves to textures/entities/n.png, so the name is expected
		// without an extension.
		return new ResourceLocation("dying_craft_2", "textures/entities/" + entity.getTexture() + ".png");
	}
}
