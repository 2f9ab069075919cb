// Stand-in for Minecraft's EntityDataAccessor (the host is not available here): plain working behaviour only.
package net.minecraft.network.syncher;

/** The key of one synced data slot: its id and serializer. */
public record EntityDataAccessor<T>(int id, EntityDataSerializer<T> serializer) {
}
