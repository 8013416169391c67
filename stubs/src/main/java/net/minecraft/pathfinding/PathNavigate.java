// Minecraft stand-in.
package net.minecraft.pathfinding;
import net.minecraft.entity.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
public abstract class PathNavigate {
	protected EntityLiving field_75515_a;
	protected World field_75513_b;
	protected Path field_75514_c;
	protected double field_75511_d;
	PathFinder pathFinder;
	public PathNavigate(EntityLiving entity, World world) { field_75515_a = entity; field_75513_b = world; pathFinder = func_179679_a(); }
	protected abstract PathFinder func_179679_a();
	protected abstract boolean func_75485_k();
	protected abstract Vec3d func_75502_i();
	protected abstract void func_75508_h();
	protected abstract void func_75487_m();
	protected abstract boolean func_75493_a(Vec3d from, Vec3d to, int sizeX, int sizeY, int sizeZ);
	public abstract boolean func_188555_b(BlockPos pos);
	protected boolean func_75506_l() { return field_75513_b.func_72953_d(field_75515_a.func_174813_aQ()); }
	protected void func_179677_a(Vec3d position) {}
	public boolean func_75497_a(Entity target, double speed) {
		field_75514_c = pathFinder.func_186333_a(field_75513_b, field_75515_a, target, (float) field_75515_a.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e());
		field_75511_d = speed;
		func_75487_m();
		// Always reports success here; Minecraft returns false when no path is found.
		return true;
	}
	/**
	 * Skips Minecraft's stuck check, which drops a path the entity stops progressing along.
	 */
	public void func_75501_e() {
		if (!func_75500_f() && func_75485_k()) { func_75508_h(); }
		if (!func_75500_f()) {
			Vec3d point = field_75514_c.func_75881_a(field_75515_a, field_75514_c.func_75873_e());
			field_75515_a.field_70765_h.func_75642_a(point.field_72450_a, point.field_72448_b, point.field_72449_c, field_75511_d);
		}
	}
	public boolean func_75500_f() { return field_75514_c == null || field_75514_c.func_75879_b(); }
}
