// Stand-in for Minecraft's CompoundTag: named values kept in memory, not written to disk (see README).
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new HashMap<>();

	public Tag put(String key, Tag value) {
		values.put(key, value);
		return value;
	}

	/**
	 * Returns null for keys set by putByte, putDouble or putString, which Minecraft would return
	 * as tags.
	 */
	public Tag get(String key) {
		return values.get(key) instanceof Tag tag ? tag : null;
	}

	public void putInt(String key, int value) {
		values.put(key, IntTag.valueOf(value));
	}

	public int getInt(String key) {
		return values.get(key) instanceof IntTag tag ? tag.getAsInt() : 0;
	}

	public void putByte(String key, byte value) {
		values.put(key, value);
	}

	public byte getByte(String key) {
		return values.get(key) instanceof Byte value ? value : 0;
	}

	public void putDouble(String key, double value) {
		values.put(key, value);
	}

	public double getDouble(String key) {
		return values.get(key) instanceof Double value ? value : 0;
	}

	public void putString(String key, String value) {
		values.put(key, value);
	}

	public String getString(String key) {
		return values.get(key) instanceof String value ? value : "";
	}

	public CompoundTag getCompound(String key) {
		return values.get(key) instanceof CompoundTag tag ? tag : new CompoundTag();
	}

	public ListTag getList(String key, int elementType) {
		return values.get(key) instanceof ListTag tag ? tag : new ListTag();
	}
}
