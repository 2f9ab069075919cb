// Stand-in for Forge's Event (the host is not available here): base class of posted events.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	public boolean isCanceled() {
		return canceled;
	}
}
