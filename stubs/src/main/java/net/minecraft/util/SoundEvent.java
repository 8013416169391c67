// Minecraft stand-in.
package net.minecraft.util;
import net.minecraft.util.registry.*;
import net.minecraftforge.fml.common.registry.*;
public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
	public static RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();
	/**
	 * Ignores the name, which Minecraft's class stores.
	 */
	public SoundEvent(ResourceLocation name) {}
}
