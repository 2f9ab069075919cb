// Stand-in for GeckoLib's RawAnimation (the host is not available here): plain working behaviour only.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

/** An ordered list of named stages, each played once or looped; equal when the stages are equal. */
public final class RawAnimation {
	public record Stage(String animationName, boolean loop) {
	}

	private final List<Stage> stages = new ArrayList<>();

	private RawAnimation() {
	}

	public static RawAnimation begin() {
		return new RawAnimation();
	}

	public RawAnimation thenPlay(String animationName) {
		this.stages.add(new Stage(animationName, false));
		return this;
	}

	public List<Stage> getAnimationStages() {
		return this.stages;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof RawAnimation raw && raw.stages.equals(this.stages);
	}

	@Override
	public int hashCode() {
		return this.stages.hashCode();
	}
}
