// Stand-in for Minecraft's GameRules (the host is not available here): rules registered by name; each level
// answers from its own value or the rule's default.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class GameRules {
	private static final Map<String, Key<?>> KEYS = new LinkedHashMap<>();
	private final Map<Key<?>, Object> values = new HashMap<>();

	public static <T extends Value<T>> Key<T> m_46189_(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name, category, type);
		if (KEYS.putIfAbsent(name, key) != null)
			throw new IllegalStateException("Duplicate game rule registration for " + name);
		return key;
	}

	/** The names of the rules registered so far. */
	public static Set<String> names() {
		return KEYS.keySet();
	}

	public boolean m_46207_(Key<BooleanValue> key) {
		Object v = values.get(key);
		// An unset rule reads its type's default here, so a rule registered after this object
		// still answers; vanilla fills each GameRules with the rules registered when it is built.
		return v != null ? (Boolean) v : key.type.defaultValue;
	}

	public void set(Key<BooleanValue> key, boolean value) {
		values.put(key, value);
	}

	public static class Key<T extends Value<T>> {
		private final String id;
		private final Category category;
		private final Type<T> type;

		Key(String id, Category category, Type<T> type) {
			this.id = id;
			this.category = category;
			this.type = type;
		}
	}

	public static class Type<T extends Value<T>> {
		private final boolean defaultValue;

		Type(boolean defaultValue) {
			this.defaultValue = defaultValue;
		}
	}

	public abstract static class Value<T extends Value<T>> {
	}

	public static class BooleanValue extends Value<BooleanValue> {
		public static Type<BooleanValue> m_46250_(boolean defaultValue) {
			return new Type<>(defaultValue);
		}
	}

	public enum Category {
		PLAYER, MOBS, SPAWNING, DROPS, UPDATES, CHAT, MISC
	}
}
