// Stand-in for Minecraft's Shapes (the host is not available here): unions are concatenated box lists.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.phys.AABB;

/**
 * Unions only concatenate box lists, so overlapping boxes stay separate, where Minecraft merges
 * them into one shape.
 */
public class Shapes {
	public static VoxelShape m_83040_() {
		return new VoxelShape(List.of());
	}

	public static VoxelShape m_83144_() {
		return m_83048_(0, 0, 0, 1, 1, 1);
	}

	public static VoxelShape m_83048_(double x1, double y1, double z1, double x2, double y2, double z2) {
		if (x1 > x2 || y1 > y2 || z1 > z2)
			throw new IllegalArgumentException("The min values need to be smaller or equals to the max values");
		return new VoxelShape(List.of(new AABB(x1, y1, z1, x2, y2, z2)));
	}

	public static VoxelShape m_83110_(VoxelShape a, VoxelShape b) {
		return m_83124_(a, b);
	}

	public static VoxelShape m_83124_(VoxelShape first, VoxelShape... rest) {
		List<AABB> boxes = new ArrayList<>(first.m_83299_());
		for (VoxelShape s : rest)
			boxes.addAll(s.m_83299_());
		return new VoxelShape(boxes);
	}
}
