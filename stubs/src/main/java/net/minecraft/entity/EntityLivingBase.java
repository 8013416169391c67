// Minecraft stand-in.
package net.minecraft.entity;
import java.util.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
public abstract class EntityLivingBase extends Entity {
	public float field_70761_aq;
	AbstractAttributeMap attributes = new AbstractAttributeMap();
	Map<Potion, PotionEffect> effects = new HashMap<>();
	float health;
	public EntityLivingBase(World world) { super(world); func_110147_ax(); func_70606_j(func_110138_aP()); }
	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
	}
	public AbstractAttributeMap func_110140_aT() { return attributes; }
	public IAttributeInstance func_110148_a(IAttributeInstance attribute) { return attributes.get(attribute); }
	public float func_110143_aJ() { return health; }
	public void func_70606_j(float health) { this.health = Math.max(0, Math.min(health, func_110138_aP())); }
	public float func_110138_aP() { return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }
	/**
	 * Takes the full amount on every call, without Minecraft's armor reduction or the immunity
	 * ticks after a hit.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || health <= 0) { return false; }
		func_70606_j(health - amount);
		if (health <= 0) { func_70645_a(source); }
		return true;
	}
	/**
	 * Removes the entity at once; Minecraft removes it after a 20-tick death animation.
	 */
	public void func_70645_a(DamageSource source) { func_70628_a(true, 0); func_70106_y(); }
	protected void func_70628_a(boolean recentlyHit, int looting) {}
	public void func_70690_d(PotionEffect effect) { effects.put(effect.func_188419_a(), effect); }
	public PotionEffect func_70660_b(Potion potion) { return effects.get(potion); }
	public boolean func_70685_l(Entity other) {
		return field_70170_p.func_147447_a(new Vec3d(field_70165_t, field_70163_u + func_70047_e(), field_70161_v),
				new Vec3d(other.field_70165_t, other.field_70163_u + other.func_70047_e(), other.field_70161_v), false, true, false) == null;
	}
	public boolean func_70686_a(Class<? extends EntityLivingBase> type) { return true; }
	public boolean func_70652_k(Entity target) { return false; }
	/**
	 * Damps vertical motion by 0.91 too; Minecraft uses 0.98 for it.
	 */
	public void func_70071_h_() { super.func_70071_h_(); field_70181_x -= 0.08D; field_70159_w *= 0.91D; field_70181_x *= 0.91D; field_70179_y *= 0.91D; }
}
