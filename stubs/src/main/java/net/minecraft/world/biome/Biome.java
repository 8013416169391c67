// Minecraft stand-in.
package net.minecraft.world.biome;
import java.util.*;
import net.minecraftforge.common.*;
public class Biome {
	public List<Class<?>> spawns = new ArrayList<>();
	public BiomeDictionary.Type type;
	public Biome(BiomeDictionary.Type type) { this.type = type; }
}
