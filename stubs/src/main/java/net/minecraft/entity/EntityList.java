// Minecraft stand-in.
package net.minecraft.entity;
import java.util.*;
public class EntityList {
	static Map<Integer, Class<? extends Entity>> ID_TO_CLASS = new HashMap<>();
	public static Map<String, EntityEggInfo> field_75627_a = new HashMap<>();
	public static Class<? extends Entity> func_90035_a(int id) { return ID_TO_CLASS.get(id); }
	/**
	 * Keeps only the id-to-class link and drops the name, which Minecraft also maps.
	 */
	public static void func_75618_a(Class<? extends Entity> type, String name, int id) { ID_TO_CLASS.put(id, type); }
	public static class EntityEggInfo { public EntityEggInfo(String name, int primaryColor, int secondaryColor) {} }
}
