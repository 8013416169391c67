// Minecraft stand-in.
package net.minecraft.pathfinding;
import java.util.*;
import net.minecraft.entity.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
public abstract class NodeProcessor {
	protected World field_176169_a;
	protected EntityLiving field_186326_b;
	Map<BlockPos, PathPoint> points = new HashMap<>();
	/**
	 * Unlike Minecraft, entity size fields stay unset.
	 */
	public void func_186315_a(World world, EntityLiving entity) { field_176169_a = world; field_186326_b = entity; points.clear(); }
	protected PathPoint func_176159_a(int x, int y, int z) { return points.computeIfAbsent(new BlockPos(x, y, z), pos -> new PathPoint(x, y, z)); }
	public abstract PathPoint func_186318_b();
	public abstract PathPoint func_186325_a(double x, double y, double z);
	public abstract int func_186320_a(PathPoint[] options, PathPoint current, PathPoint target, float maxDistance);
}
