// Stand-in for Minecraft's EntityDataSerializer (the host is not available here): plain working behaviour only.
package net.minecraft.network.syncher;

/** The kind of value a synced entity data slot holds. */
public interface EntityDataSerializer<T> {
}
