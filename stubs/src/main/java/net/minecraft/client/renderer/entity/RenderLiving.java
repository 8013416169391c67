// Minecraft stand-in.
package net.minecraft.client.renderer.entity;
import net.minecraft.client.model.*;
import net.minecraft.entity.*;
public abstract class RenderLiving<T extends EntityLiving> extends Render<T> {
	protected ModelBase field_77045_g;
	public RenderLiving(RenderManager renderManager, ModelBase model, float shadowSize) { super(renderManager); field_77045_g = model; }
	/**
	 * Passes zero limb swing, yaw and pitch to the model; Minecraft computes them each frame.
	 */
	public void func_76986_a(T entity, double x, double y, double z, float yaw, float partialTicks) {
		func_77041_b(entity, partialTicks);
		func_110776_a(func_110775_a(entity));
		field_77045_g.func_78088_a(entity, 0, 0, entity.field_70173_aa + partialTicks, 0, 0, 0.0625F);
	}
	protected void func_77041_b(T entity, float partialTicks) {}
}
