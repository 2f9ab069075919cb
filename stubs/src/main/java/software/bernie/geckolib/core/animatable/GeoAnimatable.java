// Stand-in for GeckoLib's GeoAnimatable (the host is not available here): plain working behaviour only.
package software.bernie.geckolib.core.animatable;

import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;

public interface GeoAnimatable {
	void registerControllers(AnimatableManager.ControllerRegistrar controllers);

	AnimatableInstanceCache getAnimatableInstanceCache();

	/** The animation clock of this animatable, in ticks. */
	double getTick(Object object);
}
