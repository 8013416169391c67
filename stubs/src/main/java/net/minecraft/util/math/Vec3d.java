// Minecraft stand-in.
package net.minecraft.util.math;
public class Vec3d {
	public double field_72450_a, field_72448_b, field_72449_c;
	public Vec3d(double x, double y, double z) { field_72450_a = x; field_72448_b = y; field_72449_c = z; }
	public double func_72436_e(Vec3d o) {
		double x = o.field_72450_a - field_72450_a, y = o.field_72448_b - field_72448_b, z = o.field_72449_c - field_72449_c;
		return x * x + y * y + z * z;
	}
}
