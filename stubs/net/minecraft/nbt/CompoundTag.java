// Minecraft stand-in
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag {
	Map<String, Object> tags = new HashMap<>();
	public void put(String key, Object tag) { tags.put(key, tag); }
	public Object get(String key) { return tags.get(key); }
	/**
	 * A missing key gives null here; Minecraft returns an empty tag.
	 */
	public CompoundTag getCompound(String key) { return (CompoundTag) tags.get(key); }
	public void putInt(String key, int value) { tags.put(key, value); }
	public int getInt(String key) { return (int) tags.getOrDefault(key, 0); }
	public void putBoolean(String key, boolean value) { tags.put(key, value); }
	public boolean getBoolean(String key) { return (boolean) tags.getOrDefault(key, false); }
}
