// Minecraft stand-in.
package net.minecraft.entity.projectile;
import net.minecraft.entity.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
public abstract class EntityThrowable extends Entity {
	EntityLivingBase thrower;
	public EntityThrowable(World world) { super(world); func_70105_a(0.25F, 0.25F); }
	public EntityThrowable(World world, double x, double y, double z) { this(world); func_70107_b(x, y, z); }
	public EntityThrowable(World world, EntityLivingBase thrower) {
		this(world, thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e() - 0.1D, thrower.field_70161_v);
		this.thrower = thrower;
	}
	public EntityLivingBase func_85052_h() { return thrower; }
	/**
	 * Ignores inaccuracy; Minecraft adds random spread and also sets yaw and pitch.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double scale = velocity / Math.sqrt(x * x + y * y + z * z);
		field_70159_w = x * scale;
		field_70181_x = y * scale;
		field_70179_y = z * scale;
	}
	protected float func_70185_h() { return 0.03F; }
	protected abstract void func_70184_a(RayTraceResult result);
	public void func_70071_h_() {
		RayTraceResult hit = field_70170_p.func_147447_a(new Vec3d(field_70165_t, field_70163_u, field_70161_v),
				new Vec3d(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y), false, true, false);
		for (EntityLivingBase entity : field_70170_p.func_72872_a(EntityLivingBase.class, func_174813_aQ().func_72314_b(Math.abs(field_70159_w), Math.abs(field_70181_x), Math.abs(field_70179_y)))) {
			if (entity != thrower && entity.func_70089_S()) { hit = new RayTraceResult(entity); break; }
		}
		super.func_70071_h_();
		if (hit != null) { func_70184_a(hit); }
		// Applies gravity with no air drag, whereas Minecraft multiplies motion by 0.99 each tick.
		field_70181_x -= func_70185_h();
	}
}
