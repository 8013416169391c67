/*
 * Navigator whose path finder uses FlyNodeProcessor, letting an entity follow paths through open
 * space. Each path update measures from the entity's position raised by half of field_70131_O. It
 * first drops the current node once that node is within the squared-width threshold, then jumps to
 * the farthest of the next six nodes that passes the 36.0 check and has a clear ray trace, and
 * finally calls func_179677_a. Pathing is allowed only while func_75506_l is false, and
 * func_188555_b accepts every BlockPos.
 */
package drones.entities.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.pathfinding.PathFinder;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class PathNavigateFlying extends PathNavigate {
    public PathNavigateFlying(EntityLiving entitylivingIn, World worldIn) {
        super(entitylivingIn, worldIn);
    }

    /**
     * 建立寻路器对象
     *
     * @return 使用 FlyNodeProcessor 的 PathFinder 对象
     */
    @Override
    protected PathFinder func_179679_a() {
        return new PathFinder(new FlyNodeProcessor());
    }

    /**
     * 是否可以寻路：不在液体中时可以
     */
    @Override
    protected boolean func_75485_k() {
        return !func_75506_l();
    }

    /**
     * 返回与寻路有关的实体所在坐标
     */
    @Override
    protected Vec3d func_75502_i() {
        return new Vec3d(field_75515_a.field_70165_t, field_75515_a.field_70163_u + field_75515_a.field_70131_O * 0.5D, field_75515_a.field_70161_v);
    }

    /**
     * 更新路径
     */
    @Override
    protected void func_75508_h() {
        Vec3d entityPos = func_75502_i();
        // The threshold is field_70130_N squared, so it can be compared against func_72436_e's
        // result without a square root; for example, 0.6 gives 0.36.
        float threshold = field_75515_a.field_70130_N * field_75515_a.field_70130_N;
        int lookahead = 6;

        if (entityPos.func_72436_e(field_75514_c.func_75881_a(field_75515_a, field_75514_c.func_75873_e())) < threshold) {
            field_75514_c.func_75875_a();
        }

        // Scans backwards from min(current + 6, last index) down to current + 1. For example, with
        // current index 2 and 5 nodes it tries 4, then 3. With 3 nodes it starts at 2, so the loop
        // does not run.
        for (int j = Math.min(field_75514_c.func_75873_e() + lookahead, field_75514_c.func_75874_d() - 1); j > field_75514_c.func_75873_e(); --j) {
            Vec3d nodePos = field_75514_c.func_75881_a(field_75515_a, j);
            if (nodePos.func_72436_e(entityPos) <= 36.0D && func_75493_a(entityPos, nodePos, 0, 0, 0)) {
                // Breaking here means the farthest qualifying node wins, and nearer ones are never
                // checked.
                field_75514_c.func_75872_c(j);
                break;
            }
        }

        // Runs after the index update, so func_179677_a sees the node chosen above.
        func_179677_a(entityPos);
    }

    /**
     * 空实现，不做处理
     */
    @Override
    protected void func_75487_m() {
    }

    /**
     * 视线遮蔽判定，在三维上进行射线检测
     */
    @Override
    protected boolean func_75493_a(Vec3d posVec31, Vec3d posVec32, int sizeX, int sizeY, int sizeZ) {
        // The end point is raised by half of field_70131_O, matching the offset func_75502_i adds
        // to the entity's own position, so both ends of the ray sit at the same height relative to
        // their points.
        RayTraceResult raytraceresult = field_75513_b.func_147447_a(posVec31, new Vec3d(posVec32.field_72450_a, posVec32.field_72448_b + field_75515_a.field_70131_O * 0.5D, posVec32.field_72449_c), false, true, false);
        // A null result and a MISS both count as an unobstructed line.
        return raytraceresult == null || raytraceresult.field_72313_a == RayTraceResult.Type.MISS;
    }

    /**
     * 判断是否能站立,无条件返回true
     */
    @Override
    public boolean func_188555_b(BlockPos pos) {
        return true;
    }
}
