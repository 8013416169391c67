// Forge stand-in.
package net.minecraftforge.fml.client;
import net.minecraft.client.*;
public class FMLClientHandler {
	/**
	 * Makes a new instance on each call, while Forge returns one shared instance.
	 */
	public static FMLClientHandler instance() { return new FMLClientHandler(); }
	public Minecraft getClient() { return Minecraft.func_71410_x(); }
}
