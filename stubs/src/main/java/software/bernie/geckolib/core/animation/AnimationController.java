// Stand-in for GeckoLib's AnimationController (the host is not available here): plain working behaviour only.
package software.bernie.geckolib.core.animation;

import java.util.List;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

/**
 * Asks its handler every frame what to play and plays it: each stage of the RawAnimation runs for
 * ANIMATION_TICKS ticks of the animatable's clock (the animation files are not read here); after the
 * last stage a played animation stops, a looped one repeats. Setting the animation that is already
 * current does nothing unless forceAnimationReset was called, as in GeckoLib.
 */
public class AnimationController<T extends GeoAnimatable> {
	public static final int ANIMATION_TICKS = 20;

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}

	public enum State {
		RUNNING, TRANSITIONING, PAUSED, STOPPED
	}

	private final String name;
	private final AnimationStateHandler<T> handler;
	private State animationState = State.STOPPED;
	private RawAnimation currentRawAnimation;
	private boolean needsAnimationReload = false;
	private boolean shouldResetTick = false;
	private double startTick;

	/** The animatable and transition time are not needed by this stand-in's plain playback. */
	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> handler) {
		this.name = name;
		this.handler = handler;
	}

	public String getName() {
		return this.name;
	}

	public State getAnimationState() {
		return this.animationState;
	}

	public RawAnimation getCurrentRawAnimation() {
		return this.currentRawAnimation;
	}

	public void setAnimation(RawAnimation rawAnimation) {
		if (rawAnimation == null || rawAnimation.getAnimationStages().isEmpty()) {
			stop();
			return;
		}
		if (this.needsAnimationReload || !rawAnimation.equals(this.currentRawAnimation)) {
			this.currentRawAnimation = rawAnimation;
			this.animationState = State.RUNNING;
			this.shouldResetTick = true;
			this.needsAnimationReload = false;
		}
	}

	public void forceAnimationReset() {
		this.needsAnimationReload = true;
	}

	public void stop() {
		this.animationState = State.STOPPED;
	}

	/** One frame at the given animation clock time: runs the handler, then advances the animation. */
	public void process(AnimationState<T> state, double tick) {
		if (this.handler.handle(state.withController(this)) == PlayState.STOP) {
			stop();
			return;
		}
		if (this.animationState == State.STOPPED)
			return;
		if (this.shouldResetTick) {
			this.startTick = tick;
			this.shouldResetTick = false;
		}
		List<RawAnimation.Stage> stages = this.currentRawAnimation.getAnimationStages();
		if (tick - this.startTick >= (double) ANIMATION_TICKS * stages.size()) {
			if (stages.get(stages.size() - 1).loop())
				this.startTick = tick - (double) ANIMATION_TICKS * (stages.size() - 1);
			else
				this.animationState = State.STOPPED;
		}
	}
}
