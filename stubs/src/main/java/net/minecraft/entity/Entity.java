// Minecraft stand-in.
package net.minecraft.entity;
import java.util.*;
import net.minecraft.entity.item.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.network.datasync.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v, field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A, field_70130_N = 0.6F, field_70131_O = 1.8F;
	public int field_70173_aa;
	public boolean field_70128_L;
	protected EntityDataManager field_70180_af = new EntityDataManager();
	UUID uuid = UUID.randomUUID();
	int fireTicks;
	public Entity(World world) { field_70170_p = world; func_70088_a(); }
	protected void func_70088_a() {}
	public void func_70105_a(float width, float height) { field_70130_N = width; field_70131_O = height; }
	public void func_70107_b(double x, double y, double z) { field_70165_t = x; field_70163_u = y; field_70161_v = z; }
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) { func_70107_b(x, y, z); field_70177_z = yaw; field_70125_A = pitch; }
	public AxisAlignedBB func_174813_aQ() {
		double w = field_70130_N / 2;
		return new AxisAlignedBB(field_70165_t - w, field_70163_u, field_70161_v - w, field_70165_t + w, field_70163_u + field_70131_O, field_70161_v + w);
	}
	public BlockPos func_180425_c() { return new BlockPos(field_70165_t, field_70163_u, field_70161_v); }
	public UUID func_110124_au() { return uuid; }
	public float func_70047_e() { return field_70131_O * 0.85F; }
	/**
	 * Always 1 here; Minecraft reads the light level at the entity.
	 */
	public float func_70013_c(float partialTicks) { return 1.0F; }
	public double func_70068_e(Entity other) {
		double x = field_70165_t - other.field_70165_t, y = field_70163_u - other.field_70163_u, z = field_70161_v - other.field_70161_v;
		return x * x + y * y + z * z;
	}
	public boolean func_70089_S() { return !field_70128_L; }
	public void func_70106_y() { field_70128_L = true; }
	public boolean func_70097_a(DamageSource source, float amount) { return false; }
	public void func_70015_d(int seconds) { fireTicks = Math.max(fireTicks, seconds * 20); }
	public boolean func_70027_ad() { return fireTicks > 0; }
	/**
	 * Empty here; Minecraft plays the sound in the world unless the entity is silent.
	 */
	public void func_184185_a(SoundEvent sound, float volume, float pitch) {}
	public void func_70099_a(ItemStack stack, float offsetY) { field_70170_p.func_72838_d(new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack)); }
	public void func_70014_b(NBTTagCompound tag) {}
	public void func_70037_a(NBTTagCompound tag) {}
	/**
	 * The base update here also moves the entity by its motion with no block collision; in
	 * Minecraft that movement is not part of this method.
	 */
	public void func_70071_h_() {
		field_70173_aa++;
		if (fireTicks > 0) { fireTicks--; }
		func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
	}
}
