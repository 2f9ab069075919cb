// Stand-in for GeckoLib's GeoEntityRenderer (the host is not available here): plain working behaviour only.
package software.bernie.geckolib.renderer;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

/**
 * Draws an entity with its GeoModel: each frame resolves the model, animation and texture files from
 * the entity (recorded in lastFrame, nothing is drawn here) and runs the entity's animation controllers
 * at its animation clock.
 */
public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
	public record Frame(ResourceLocation model, ResourceLocation animation, ResourceLocation texture) {
	}

	protected final GeoModel<T> model;
	public Frame lastFrame;

	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
		super(context);
		this.model = model;
	}

	@Override
	public ResourceLocation m_5478_(T entity) {
		return this.model.getTextureResource(entity);
	}

	@Override
	public void render(T entity, float partialTick) {
		this.lastFrame = new Frame(this.model.getModelResource(entity), this.model.getAnimationResource(entity), m_5478_(entity));
		AnimatableManager<T> manager = entity.getAnimatableInstanceCache().getManagerForId(entity.m_19879_());
		boolean moving = entity.m_20184_().m_82556_() > 1.0E-6;
		for (AnimationController<T> controller : manager.getAnimationControllers().values())
			controller.process(new AnimationState<>(entity, 0, 0, partialTick, moving), entity.getTick(entity) + partialTick);
	}
}
