/*
 * Client-side binding of every entity type from DyingCraft2ModEntities to the renderer that draws
 * it. Forge fires the renderer event on the mod bus once the entity types exist, so each get()
 * call returns a registered type. Twelve types use the mod's own renderer classes. The two MISC
 * types, YELLOW_V and SDA, use the vanilla ThrownItemRenderer.
 */
package net.mcreator.thetower.init;

import net.mcreator.thetower.client.renderer.Biter2Renderer;
import net.mcreator.thetower.client.renderer.Biter3Renderer;
import net.mcreator.thetower.client.renderer.Biter4Renderer;
import net.mcreator.thetower.client.renderer.Biter5Renderer;
import net.mcreator.thetower.client.renderer.BiterRenderer;
import net.mcreator.thetower.client.renderer.BitersRenderer;
import net.mcreator.thetower.client.renderer.BolterRenderer;
import net.mcreator.thetower.client.renderer.BomberRenderer;
import net.mcreator.thetower.client.renderer.DemolisherRenderer;
import net.mcreator.thetower.client.renderer.GoonRenderer;
import net.mcreator.thetower.client.renderer.UVRenderer;
import net.mcreator.thetower.client.renderer.VolatilesRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DyingCraft2ModEntityRenderers {
	/**
	 * Each renderer reference is a factory that Forge calls later with a renderer context, so no
	 * renderer is built inside this method. A type with no line here has no renderer on the
	 * client.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(DyingCraft2ModEntities.VOLATILES.get(), VolatilesRenderer::new);
		// ThrownItemRenderer requires an entity that implements ItemSupplier, so YellowVEntity
		// must keep implementing it for this line to compile.
		event.registerEntityRenderer(DyingCraft2ModEntities.YELLOW_V.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DyingCraft2ModEntities.UV.get(), UVRenderer::new);
		event.registerEntityRenderer(DyingCraft2ModEntities.BOMBER.get(), BomberRenderer::new);
		event.registerEntityRenderer(DyingCraft2ModEntities.BITERS.get(), BitersRenderer::new);
		event.registerEntityRenderer(DyingCraft2ModEntities.BITER.get(), BiterRenderer::new);
		event.registerEntityRenderer(DyingCraft2ModEntities.BITER_2.get(), Biter2Renderer::new);
		event.registerEntityRenderer(DyingCraft2ModEntities.BITER_3.get(), Biter3Renderer::new);
		event.registerEntityRenderer(DyingCraft2ModEntities.BITER_4.get(), Biter4Renderer::new);
		event.registerEntityRenderer(DyingCraft2ModEntities.BITER_5.get(), Biter5Renderer::new);
		event.registerEntityRenderer(DyingCraft2ModEntities.DEMOLISHER.get(), DemolisherRenderer::new);
		event.registerEntityRenderer(DyingCraft2ModEntities.SDA.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DyingCraft2ModEntities.BOLTER.get(), BolterRenderer::new);
		event.registerEntityRenderer(DyingCraft2ModEntities.GOON.get(), GoonRenderer::new);
	}
}
