// Stand-in for Forge's PlayMessages (the host is not available here): plain working behaviour only.
package net.minecraftforge.network;

public class PlayMessages {
	/** The spawn message a custom client factory is given (the stand-in carries nothing in it). */
	public static class SpawnEntity {
	}
}
