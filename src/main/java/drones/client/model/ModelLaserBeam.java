/*
 * A 1×1×8 beam box along z, centred on the origin and drawn at 1/16 scale, so half a block long.
 */
package drones.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

public class ModelLaserBeam extends ModelBase {

	private final ModelRenderer beam;

	public ModelLaserBeam() {
		beam = new ModelRenderer(this, 0, 0);
		beam.func_78789_a(-0.5F, -0.5F, -4.0F, 1, 1, 8);
	}

	public void render() {
		beam.func_78785_a(0.0625F);
	}
}
