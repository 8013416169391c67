// Forge stand-in.
package net.minecraftforge.fml.common.registry;
import net.minecraft.util.*;
public interface IForgeRegistryEntry<V> {
	ResourceLocation getRegistryName();
	class Impl<T> implements IForgeRegistryEntry<T> {
		private ResourceLocation registryName;
		/**
		 * No set-once check; Forge throws on renaming.
		 */
		public T setRegistryName(String modID, String name) { registryName = new ResourceLocation(modID, name); return (T) this; }
		public ResourceLocation getRegistryName() { return registryName; }
	}
}
