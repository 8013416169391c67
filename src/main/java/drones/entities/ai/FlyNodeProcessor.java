/*
 * Feeds the path finder the block cells holding the entity and the target as start and end, and
 * offers as neighbours only face-adjacent air cells, so a path never moves diagonally.
 */
package drones.entities.ai;

import net.minecraft.pathfinding.NodeProcessor;
import net.minecraft.pathfinding.PathPoint;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

/**
 * Path points for flight: the air blocks on all six sides of a point, up and down included.
 */
public class FlyNodeProcessor extends NodeProcessor {

	@Override
	public PathPoint func_186318_b() {
		return func_186325_a(this.field_186326_b.field_70165_t, this.field_186326_b.field_70163_u, this.field_186326_b.field_70161_v);
	}

	@Override
	public PathPoint func_186325_a(double x, double y, double z) {
		// Floor rather than a cast, so -0.5 maps to cell -1, not 0.
		return this.func_176159_a((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	@Override
	public int func_186320_a(PathPoint[] pathOptions, PathPoint currentPoint, PathPoint targetPoint, float maxDistance) {
		int count = 0;
		for (EnumFacing facing : EnumFacing.values()) {
			int x = currentPoint.field_75839_a + facing.func_82601_c();
			int y = currentPoint.field_75837_b + facing.func_96559_d();
			int z = currentPoint.field_75838_c + facing.func_82599_e();
			if (this.field_176169_a.func_175623_d(new BlockPos(x, y, z))) {
				PathPoint point = this.func_176159_a(x, y, z);
				// Skips cells already visited and cells not within maxDistance of the target; at
				// most six options are written, from index 0.
				if (!point.field_75842_i && point.func_75829_a(targetPoint) < maxDistance) {
					pathOptions[count++] = point;
				}
			}
		}
		return count;
	}
}
