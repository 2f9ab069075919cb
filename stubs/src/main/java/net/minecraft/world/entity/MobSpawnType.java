// Stand-in for Minecraft's MobSpawnType (the host is not available here): plain working behaviour only.
package net.minecraft.world.entity;

/** Why a mob is being spawned (the reasons this stand-in uses). */
public enum MobSpawnType {
	NATURAL, SPAWNER, SPAWN_EGG
}
