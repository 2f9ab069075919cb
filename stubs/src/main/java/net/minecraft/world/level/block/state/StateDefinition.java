// Stand-in for Minecraft's StateDefinition (the host is not available here): every combination of the added
// properties' values, one BlockState each.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * m_61104_ here rejects only duplicate property names, while Minecraft also rejects malformed
 * names and properties with fewer than two values.
 */
public class StateDefinition<O, S> {
	private final Map<String, Property<?>> properties;
	private final List<BlockState> states;

	private StateDefinition(Map<String, Property<?>> properties, List<BlockState> states) {
		this.properties = properties;
		this.states = states;
	}

	@SuppressWarnings("unchecked")
	public S m_61090_() {
		return (S) states.get(0);
	}

	public Property<?> m_61081_(String name) {
		return properties.get(name);
	}

	public static class Builder<O, S> {
		private final O owner;
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> m_61104_(Property<?>... props) {
			for (Property<?> p : props)
				if (properties.putIfAbsent(p.m_61708_(), p) != null)
					throw new IllegalArgumentException(owner + " has duplicate property: " + p.m_61708_());
			return this;
		}

		public StateDefinition<O, S> m_61101_() {
			List<Map<Property<?>, Comparable<?>>> combos = new ArrayList<>();
			combos.add(new LinkedHashMap<>());
			for (Property<?> p : properties.values()) {
				List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
				for (Map<Property<?>, Comparable<?>> c : combos)
					for (Comparable<?> v : p.m_6908_()) {
						Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>(c);
						m.put(p, v);
						next.add(m);
					}
				combos = next;
			}
			Map<Map<Property<?>, Comparable<?>>, BlockState> table = BlockState.newTable();
			List<BlockState> states = new ArrayList<>();
			for (Map<Property<?>, Comparable<?>> c : combos) {
				BlockState s = new BlockState((Block) owner, c, table);
				table.put(c, s);
				states.add(s);
			}
			return new StateDefinition<>(properties, states);
		}
	}
}
