// Minecraft stand-in.
package net.minecraft.client;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.world.*;
public class Minecraft {
	/**
	 * Made at class load, unlike Minecraft, whose instance exists only once the client starts.
	 */
	static Minecraft INSTANCE = new Minecraft();
	public World field_71441_e;
	RenderItem renderItem = new RenderItem();
	TextureManager textureManager = new TextureManager();
	public static Minecraft func_71410_x() { return INSTANCE; }
	public RenderItem func_175599_af() { return renderItem; }
	public TextureManager func_110434_K() { return textureManager; }
}
