// Minecraft stand-in.
package net.minecraft.pathfinding;
import java.util.*;
import net.minecraft.entity.*;
import net.minecraft.world.*;
public class PathFinder {
	NodeProcessor processor;
	public PathFinder(NodeProcessor processor) { this.processor = processor; }
	public Path func_186333_a(World world, EntityLiving entity, Entity target, float maxDistance) {
		processor.func_186315_a(world, entity);
		PathPoint start = processor.func_186318_b(), end = processor.func_186325_a(target.field_70165_t, target.field_70163_u, target.field_70161_v), best = start;
		// Orders the open queue only by distance to the end, not by Minecraft's cost so far plus
		// estimate.
		PriorityQueue<PathPoint> open = new PriorityQueue<>(Comparator.comparingDouble(point -> point.func_75829_a(end)));
		PathPoint[] options = new PathPoint[32];
		start.field_75842_i = true;
		open.add(start);
		for (int n = 0; n < 2000 && !open.isEmpty() && best != end; n++) {
			PathPoint point = open.poll();
			if (point.func_75829_a(end) < best.func_75829_a(end)) { best = point; }
			for (int i = processor.func_186320_a(options, point, end, maxDistance) - 1; i >= 0; i--) {
				options[i].field_75842_i = true;
				options[i].field_75841_h = point;
				open.add(options[i]);
			}
		}
		LinkedList<PathPoint> points = new LinkedList<>();
		for (PathPoint point = best; point != null; point = point.field_75841_h) { points.addFirst(point); }
		return new Path(points.toArray(new PathPoint[0]));
	}
}
