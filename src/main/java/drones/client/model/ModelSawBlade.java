/*
 * A flat 8×8 square one unit thick, drawn at 1/16 scale, so half a block across.
 */
package drones.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

public class ModelSawBlade extends ModelBase {

	private final ModelRenderer blade;

	public ModelSawBlade() {
		blade = new ModelRenderer(this, 0, 0);
		blade.func_78789_a(-4.0F, 0.0F, -4.0F, 8, 1, 8);
	}

	public void render() {
		blade.func_78785_a(0.0625F);
	}
}
