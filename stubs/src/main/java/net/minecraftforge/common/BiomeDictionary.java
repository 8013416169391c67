// Forge stand-in.
package net.minecraftforge.common;
import net.minecraft.world.biome.*;
public class BiomeDictionary {
	/**
	 * Checks one type per biome, while Forge allows several.
	 */
	public static boolean isBiomeOfType(Biome biome, Type type) { return biome.type == type; }
	public enum Type { PLAINS, OCEAN, NETHER, END }
}
