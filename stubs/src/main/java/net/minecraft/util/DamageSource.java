// Minecraft stand-in.
package net.minecraft.util;
import net.minecraft.entity.*;
public class DamageSource {
	public String field_76373_n;
	public DamageSource(String type) { field_76373_n = type; }
	/**
	 * Ignores the mob, which Minecraft's source keeps as its attacker.
	 */
	public static DamageSource func_76358_a(EntityLivingBase mob) { return new DamageSource("mob"); }
	public static DamageSource func_76356_a(Entity projectile, Entity thrower) { return new DamageSource("thrown"); }
}
