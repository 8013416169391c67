package drones.entities;

import drones.Drones;
import drones.configs.ConfigHandler;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * The blade a drone throws once: it flies straight and hurts what it hits except drones.
 */
public class EntitySawBlade extends EntityThrowable {

	public int animationTicks;
	public int prevAnimationTicks;

	public EntitySawBlade(World worldObj) {
		super(worldObj);
	}

	public EntitySawBlade(World worldObj, EntityLivingBase thrower) {
		super(worldObj, thrower);
	}

	@Override
	public void func_70071_h_() {
		// Client-only spin, as EntityDrone's.
		if (this.field_70170_p.field_72995_K) {
			this.prevAnimationTicks = this.animationTicks;
			this.animationTicks = this.animationTicks + 60;
			if (this.animationTicks >= 6*60) {
				this.animationTicks = this.animationTicks - 6*60;
				this.prevAnimationTicks = this.prevAnimationTicks - 6*60;
			}
		}
		super.func_70071_h_();
	}

	@Override
	protected void func_70184_a(RayTraceResult result) {
		if (this.field_70170_p.field_72995_K) {
			return;
		}
		if (result.field_72308_g instanceof EntityLivingBase && !(result.field_72308_g instanceof EntityDrone)) {
			result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), ConfigHandler.DRONE_ATTACK_DAMAGE);
			this.func_184185_a(Drones.SAW_BLADE, 1.0F, 1.0F);
		}
		if (result.field_72313_a == RayTraceResult.Type.BLOCK && ConfigHandler.SAW_BLOCK_BREAK && this.field_70170_p.func_82737_E() > ConfigHandler.SAW_BLOCK_BREAK_DELAY * 24000) {
			this.field_70170_p.func_175655_b(result.func_178782_a(), false);
		}
		// Removed on any hit, a drone's included.
		this.func_70106_y();
	}

	/**
	 * No drop, so the blade reaches a target 24 blocks away.
	 */
	@Override
	protected float func_70185_h() {
		return 0.0F;
	}
}
