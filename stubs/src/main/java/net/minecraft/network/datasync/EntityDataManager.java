// Minecraft stand-in.
package net.minecraft.network.datasync;
import java.util.*;
public class EntityDataManager {
	Map<DataParameter<?>, Object> values = new HashMap<>();
	public static <T> DataParameter<T> func_187226_a(Class<?> entityClass, Class<T> serializer) { return new DataParameter<>(); }
	/**
	 * A repeated key overwrites here; Minecraft throws.
	 */
	public <T> void func_187214_a(DataParameter<T> key, T value) { values.put(key, value); }
	public <T> void func_187227_b(DataParameter<T> key, T value) { values.put(key, value); }
	public <T> T func_187225_a(DataParameter<T> key) { return (T) values.get(key); }
}
