/*
 * Drone model: an 8×4×8 body box and a 14×1×2 rotor bar just above it, which rendering spins
 * before drawing both.
 */
package drones.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelDrone extends ModelBase {

	private final ModelRenderer body;
	private final ModelRenderer rotor;

	public ModelDrone() {
		body = new ModelRenderer(this, 0, 0);
		body.func_78789_a(-4.0F, 18.0F, -4.0F, 8, 4, 8);
		rotor = new ModelRenderer(this, 0, 12);
		rotor.func_78789_a(-7.0F, 16.5F, -1.0F, 14, 1, 2);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// Yaw in radians taken straight from the age, so the bar turns about one radian per tick.
		rotor.field_78796_g = ageInTicks;
		body.func_78785_a(scale);
		rotor.func_78785_a(scale);
	}
}
