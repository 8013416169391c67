// Forge stand-in.
package net.minecraftforge.fml.common.registry;
import java.util.*;
import net.minecraft.entity.*;
import net.minecraft.world.biome.*;
public class EntityRegistry {
	public static Map<Integer, Object[]> ENTITIES = new HashMap<>();
	public static void registerModEntity(Class<? extends Entity> entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		ENTITIES.put(id, new Object[] { entityClass, name });
	}
	/**
	 * Keeps only the class per biome, dropping weight, group sizes and creature type.
	 */
	public static void addSpawn(Class<? extends EntityLiving> entityClass, int weight, int min, int max, EnumCreatureType type, Biome... biomes) {
		for (Biome biome : biomes) { if (!biome.spawns.contains(entityClass)) { biome.spawns.add(entityClass); } }
	}
}
