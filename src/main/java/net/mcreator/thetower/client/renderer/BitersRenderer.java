/*
 * Draws BitersEntity as a vanilla humanoid mob rather than through GeckoLib, and uses one fixed
 * texture file for every instance.
 */
package net.mcreator.thetower.client.renderer;

import net.mcreator.thetower.entity.BitersEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BitersRenderer extends MobRenderer<BitersEntity, HumanoidModel<BitersEntity>> {
	public BitersRenderer(EntityRendererProvider.Context context) {
		// The model parts come from the baked layer ModelLayers.f_171162_, and 0.5f is the shadow
		// radius.
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BitersEntity entity) {
		return new ResourceLocation("dying_craft_2:textures/entities/biters.png");
	}
}
