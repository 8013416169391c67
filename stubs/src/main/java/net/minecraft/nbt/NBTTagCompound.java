// Minecraft stand-in.
package net.minecraft.nbt;
import java.util.*;
public class NBTTagCompound {
	Map<String, Object> tags = new HashMap<>();
	public void func_74757_a(String key, boolean value) { tags.put(key, value); }
	public boolean func_74767_n(String key) { return Boolean.TRUE.equals(tags.get(key)); }
	public void func_74778_a(String key, String value) { tags.put(key, value); }
	public String func_74779_i(String key) { Object value = tags.get(key); return value instanceof String ? (String) value : ""; }
	/**
	 * One entry, unlike Minecraft's two long tags.
	 */
	public void func_186854_a(String key, UUID value) { tags.put(key, value); }
	public UUID func_186857_a(String key) { Object value = tags.get(key); return value instanceof UUID ? (UUID) value : new UUID(0, 0); }
}
