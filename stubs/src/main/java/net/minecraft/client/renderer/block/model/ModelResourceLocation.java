// Minecraft stand-in.
package net.minecraft.client.renderer.block.model;
import net.minecraft.util.*;
/**
 * Drops the variant, which Minecraft keeps and prints after a '#'.
 */
public class ModelResourceLocation extends ResourceLocation { public ModelResourceLocation(ResourceLocation location, String variant) { super(location.toString()); } }
