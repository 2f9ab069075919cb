// Stand-in for GeckoLib's GeoEntity (the host is not available here): plain working behaviour only.
package software.bernie.geckolib.animatable;

import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoEntity extends GeoAnimatable {
	/** An entity animates on its own tick count. */
	@Override
	default double getTick(Object entity) {
		return ((Entity) entity).f_19797_;
	}
}
