/*
 * GeckoLib model for DemolisherEntity that uses fixed demolisher geometry and animation files in
 * dying_craft_2 and a texture selected for each entity.
 */
package net.mcreator.thetower.entity.model;

import net.mcreator.thetower.entity.DemolisherEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DemolisherModel extends GeoModel<DemolisherEntity> {
	@Override
	public ResourceLocation getAnimationResource(DemolisherEntity entity) {
		return new ResourceLocation("dying_craft_2", "animations/demolisher.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DemolisherEntity entity) {
		return new ResourceLocation("dying_craft_2", "geo/demolisher.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DemolisherEntity entity) {
		// A getTexture() value of n resolves to textures/entities/n.png, so the name is expected
		// without an extension.
		return new ResourceLocation("dying_craft_2", "textures/entities/" + entity.getTexture() + ".png");
	}
}
