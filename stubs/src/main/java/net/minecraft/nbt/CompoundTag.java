// Stand-in for Minecraft's CompoundTag (the host is not available here): a named map of values.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public double m_128459_(String key) {
		return values.get(key) instanceof Double d ? d : 0;
	}

	public void m_128379_(String key, boolean value) {
		values.put(key, value);
	}

	public boolean m_128471_(String key) {
		return values.get(key) instanceof Boolean b && b;
	}

	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	public String m_128461_(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	public Tag m_128365_(String key, Tag value) {
		values.put(key, value);
		return value;
	}

	public Tag m_128423_(String key) {
		return values.get(key) instanceof Tag t ? t : null;
	}

	public CompoundTag m_128469_(String key) {
		return values.get(key) instanceof CompoundTag t ? t : new CompoundTag();
	}

	/** The NBT type id of the value under key (1 boolean byte, 6 double, 8 string, 10 compound), 0 if none. */
	public byte m_128435_(String key) {
		Object v = values.get(key);
		return (byte) (v instanceof Boolean ? 1 : v instanceof Double ? 6 : v instanceof String ? 8 : v instanceof CompoundTag ? 10 : 0);
	}

	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}

	public java.util.Set<String> m_128431_() {
		return values.keySet();
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
