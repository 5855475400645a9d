// Stand-in host (see README).
package net.minecraft.nbt;

import java.util.*;

public class CompoundNBT {
	private final Map<String, Object> values = new TreeMap<>();

	/**
	 * Throws ClassCastException for a boolean key; the game's getInt reads any numeric tag.
	 */
	public int func_74762_e(String key) { return (Integer) values.getOrDefault(key, 0); }

	public void func_74768_a(String key, int value) { values.put(key, value); }

	public boolean func_74767_n(String key) { return (Byte) values.getOrDefault(key, (byte) 0) != 0; }

	public void func_74757_a(String key, boolean value) { values.put(key, (byte) (value ? 1 : 0)); }

	public CompoundNBT func_74737_b() {
		CompoundNBT copy = new CompoundNBT();
		copy.values.putAll(values);
		return copy;
	}

	public String toString() {
		StringBuilder text = new StringBuilder("{");
		values.forEach((k, v) -> text.append(text.length() > 1 ? "," : "").append(k).append(':').append(v).append(v instanceof Byte ? "b" : ""));
		return text.append('}').toString();
	}
}
