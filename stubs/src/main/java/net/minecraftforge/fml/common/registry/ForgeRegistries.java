// Forge stand-in.
package net.minecraftforge.fml.common.registry;
import net.minecraft.util.*;
import net.minecraft.util.registry.*;
import net.minecraft.world.biome.*;
import net.minecraftforge.common.*;
public class ForgeRegistries {
	/**
	 * One biome per dictionary type, unlike Forge.
	 */
	public static RegistryNamespaced<ResourceLocation, Biome> BIOMES = new RegistryNamespaced<>();
	static { for (BiomeDictionary.Type type : BiomeDictionary.Type.values()) { BIOMES.put(new ResourceLocation(type.name().toLowerCase()), new Biome(type)); } }
}
