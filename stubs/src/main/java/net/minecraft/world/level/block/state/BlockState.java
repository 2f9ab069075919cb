// Stand-in for Minecraft's BlockState (the host is not available here): one canonical object per combination
// of property values, so == holds; setValue returns the neighbouring state.
package net.minecraft.world.level.block.state;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;

/**
 * m_61124_ builds the wanted value map and looks it up in the table that every state of the block
 * shares, where Minecraft reads a prebuilt neighbour table.
 */
public class BlockState {
	private final Block owner;
	private final Map<Property<?>, Comparable<?>> values;
	final Map<Map<Property<?>, Comparable<?>>, BlockState> all;

	BlockState(Block owner, Map<Property<?>, Comparable<?>> values, Map<Map<Property<?>, Comparable<?>>, BlockState> all) {
		this.owner = owner;
		this.values = Collections.unmodifiableMap(values);
		this.all = all;
	}

	public Block m_60734_() {
		return owner;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		Comparable<?> v = values.get(property);
		if (v == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
		return (T) v;
	}

	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
		Map<Property<?>, Comparable<?>> wanted = new LinkedHashMap<>(values);
		wanted.put(property, value);
		BlockState state = all.get(wanted);
		if (state == null)
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner + ", it is not an allowed value");
		return state;
	}

	public Map<Property<?>, Comparable<?>> m_61148_() {
		return values;
	}

	public FluidState m_60819_() {
		return owner.m_5888_(this);
	}

	public BlockState m_60717_(Rotation rotation) {
		return owner.m_6843_(this, rotation);
	}

	public boolean m_60795_() {
		return owner == net.minecraft.world.level.block.Blocks.f_50016_;
	}

	public boolean m_60713_(Block block) {
		return owner == block;
	}

	static Map<Map<Property<?>, Comparable<?>>, BlockState> newTable() {
		return new HashMap<>();
	}

	@Override
	public String toString() {
		// Prints the value map in braces, unlike Minecraft, which lists name=value pairs in square
		// brackets.
		return owner + "" + values;
	}
}
