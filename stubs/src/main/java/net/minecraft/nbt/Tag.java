// Stand-in for Minecraft's NBT Tag (the host is not available here).
package net.minecraft.nbt;

public interface Tag {
}
