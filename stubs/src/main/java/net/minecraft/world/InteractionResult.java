// Stand-in for Minecraft's InteractionResult (the host is not available here).
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, PASS, FAIL
}
