// Minecraft stand-in.
package net.minecraft.pathfinding;
/**
 * No equals here; Minecraft compares points by coordinates.
 */
public class PathPoint {
	public int field_75839_a, field_75837_b, field_75838_c;
	public PathPoint field_75841_h;
	public boolean field_75842_i;
	public PathPoint(int x, int y, int z) { field_75839_a = x; field_75837_b = y; field_75838_c = z; }
	public float func_75829_a(PathPoint other) {
		float x = other.field_75839_a - field_75839_a, y = other.field_75837_b - field_75837_b, z = other.field_75838_c - field_75838_c;
		return (float) Math.sqrt(x * x + y * y + z * z);
	}
}
