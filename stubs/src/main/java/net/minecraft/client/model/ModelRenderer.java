// Minecraft stand-in.
package net.minecraft.client.model;
public class ModelRenderer {
	public float field_78796_g;
	public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {}
	public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) { return this; }
	/**
	 * Renders nothing in this stub; Minecraft draws the boxes added to the part.
	 */
	public void func_78785_a(float scale) {}
}
