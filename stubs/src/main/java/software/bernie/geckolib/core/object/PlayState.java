// Stand-in for GeckoLib's PlayState (the host is not available here): plain working behaviour only.
package software.bernie.geckolib.core.object;

public enum PlayState {
	CONTINUE, STOP
}
