/*
 * Moves a pending animation name from each mod creature's synced value into its animationprocedure
 * field on every living tick. For each ticking entity that is one of ten creature types, it reads
 * the synced animation. If that value is not the sentinel "undefined", it clears the synced value
 * back to "undefined" before storing the name locally, so each request is handed over only once.
 */
package net.mcreator.thetower.init;

import net.mcreator.thetower.entity.Biter2Entity;
import net.mcreator.thetower.entity.Biter3Entity;
import net.mcreator.thetower.entity.Biter4Entity;
import net.mcreator.thetower.entity.Biter5Entity;
import net.mcreator.thetower.entity.BiterEntity;
import net.mcreator.thetower.entity.BolterEntity;
import net.mcreator.thetower.entity.BomberEntity;
import net.mcreator.thetower.entity.DemolisherEntity;
import net.mcreator.thetower.entity.GoonEntity;
import net.mcreator.thetower.entity.VolatilesEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * With no bus given, this listens on the game event bus, where living tick events are posted.
 */
@Mod.EventBusSubscriber
public class EntityAnimationFactory {

	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// This guard makes a missing event or entity skip all the checks below.
		if (event != null && event.getEntity() != null) {
			// Each type gets its own independent if rather than an else-if, so an entity passing
			// several instanceof tests would be handled by each matching block.
			if (event.getEntity() instanceof VolatilesEntity) {
				VolatilesEntity entity = ((VolatilesEntity) event.getEntity());
				String animation = entity.getSyncedAnimation();
				// Example: a synced value of "attack" sets animationprocedure to "attack" and the
				// synced value to "undefined". On the next tick the check fails, and
				// animationprocedure keeps "attack" until a new name is synced.
				if (!animation.equals("undefined")) {
					// Resetting first means the same request is not copied again on later ticks.
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}

			if (event.getEntity() instanceof BomberEntity) {
				BomberEntity entity = ((BomberEntity) event.getEntity());
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}

			if (event.getEntity() instanceof BiterEntity) {
				BiterEntity entity = ((BiterEntity) event.getEntity());
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}

			if (event.getEntity() instanceof Biter2Entity) {
				Biter2Entity entity = ((Biter2Entity) event.getEntity());
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}

			if (event.getEntity() instanceof Biter3Entity) {
				Biter3Entity entity = ((Biter3Entity) event.getEntity());
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}

			if (event.getEntity() instanceof Biter4Entity) {
				Biter4Entity entity = ((Biter4Entity) event.getEntity());
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}

			if (event.getEntity() instanceof Biter5Entity) {
				Biter5Entity entity = ((Biter5Entity) event.getEntity());
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}

			if (event.getEntity() instanceof DemolisherEntity) {
				DemolisherEntity entity = ((DemolisherEntity) event.getEntity());
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}

			if (event.getEntity() instanceof BolterEntity) {
				BolterEntity entity = ((BolterEntity) event.getEntity());
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}

			// This is the same hand-over for the last type. A new animated creature needs a
			// matching block here.
			if (event.getEntity() instanceof GoonEntity) {
				GoonEntity entity = ((GoonEntity) event.getEntity());
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}

		}
	}
}
