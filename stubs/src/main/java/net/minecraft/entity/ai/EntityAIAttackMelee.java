// Minecraft stand-in.
package net.minecraft.entity.ai;
import net.minecraft.entity.*;
public class EntityAIAttackMelee extends EntityAIBase {
	EntityCreature attacker;
	double speed;
	int cooldown, repathDelay;
	public EntityAIAttackMelee(EntityCreature attacker, double speed, boolean useLongMemory) { this.attacker = attacker; this.speed = speed; }
	/**
	 * Starts whenever a live target is set; Minecraft also needs a path to it.
	 */
	public boolean func_75250_a() { return attacker.func_70638_az() != null && attacker.func_70638_az().func_70089_S(); }
	public void func_75246_d() {
		EntityLivingBase target = attacker.func_70638_az();
		double reach = attacker.field_70130_N * 2.0F * attacker.field_70130_N * 2.0F + target.field_70130_N;
		cooldown--;
		if (attacker.func_70068_e(target) <= reach) {
			if (cooldown <= 0) { cooldown = 20; attacker.func_70652_k(target); }
		} else if (--repathDelay <= 0) { repathDelay = 10; attacker.field_70699_by.func_75497_a(target, speed); }
	}
}
