// Minecraft stand-in.
package net.minecraft.pathfinding;
import net.minecraft.entity.*;
import net.minecraft.util.math.*;
public class Path {
	PathPoint[] points;
	int index;
	public Path(PathPoint[] points) { this.points = points; }
	public void func_75875_a() { index++; }
	public boolean func_75879_b() { return index >= points.length; }
	public int func_75874_d() { return points.length; }
	public int func_75873_e() { return index; }
	public void func_75872_c(int index) { this.index = index; }
	public Vec3d func_75881_a(Entity entity, int index) {
		double offset = (int) (entity.field_70130_N + 1.0F) * 0.5D;
		return new Vec3d(points[index].field_75839_a + offset, points[index].field_75837_b, points[index].field_75838_c + offset);
	}
}
