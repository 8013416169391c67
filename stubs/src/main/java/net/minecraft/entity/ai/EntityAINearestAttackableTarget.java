// Minecraft stand-in.
package net.minecraft.entity.ai;
import java.util.*;
import java.util.function.*;
import net.minecraft.entity.*;
public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAIBase {
	EntityCreature owner;
	Class<T> type;
	T nearest;
	/**
	 * Ignores chance, sight, nearby and selector, so the search runs every tick, filtered only by
	 * range and liveness.
	 */
	public EntityAINearestAttackableTarget(EntityCreature owner, Class<T> type, int chance, boolean checkSight, boolean onlyNearby, Predicate<? super T> selector) { this.owner = owner; this.type = type; }
	public boolean func_75250_a() {
		double range = owner.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
		nearest = owner.func_70638_az() != null ? null : owner.field_70170_p.func_72872_a(type, owner.func_174813_aQ().func_72314_b(range, range, range)).stream()
				.filter(e -> e != owner && e.func_70089_S() && owner.func_70686_a(e.getClass()) && owner.func_70068_e(e) < range * range).min(Comparator.comparingDouble(owner::func_70068_e)).orElse(null);
		return nearest != null;
	}
	public void func_75249_e() { owner.func_70624_b(nearest); }
	public boolean func_75253_b() { return owner.func_70638_az() != null && owner.func_70638_az().func_70089_S(); }
	public void func_75251_c() { owner.func_70624_b(null); }
}
