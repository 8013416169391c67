/*
 * A small projectile fired by player drones that damages the first living entity it hits, other
 * than players and player drones, and then removes itself. If the shooter is a player drone and
 * the fire setting is on, the entity hit is also set burning. The projectile is also removed when
 * it hits a block or after 140 ticks.
 */
package drones.entities;

import drones.configs.ConfigHandler;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityDroneLaserBeam extends EntityThrowable {

	/**
	 * Set only by the drone constructor; the other constructors leave it at 0, so those beams deal
	 * zero damage.
	 */
	private float damage;
	
	
	public EntityDroneLaserBeam(World worldObj){
		super(worldObj);
		this.func_70105_a(0.0625F, 0.0625F);
	}

	public EntityDroneLaserBeam(World worldObj, EntityPlayerDrone drone, float damage){
		super(worldObj, drone);
		this.field_70125_A = drone.field_70125_A;
		this.field_70177_z = drone.field_70761_aq;
		this.damage = damage;
	}

	public EntityDroneLaserBeam(World worldObj, double x, double y, double z){
		super(worldObj, x, y, z);
	}
	
	@Override
	public void func_70071_h_(){
		super.func_70071_h_();
		// Lifetime cap: the beam is removed once it has existed for more than 140 ticks, even if
		// it has hit nothing.
		if(this.field_70173_aa > 140){
			this.func_70106_y();
		}
	}

	protected void func_70184_a(RayTraceResult result){

		if (result.field_72308_g != null){
			// Players and player drones are skipped without removing the beam, so it can pass by
			// them and still hit something further on.
			if((result.field_72308_g instanceof EntityLivingBase) && !(result.field_72308_g instanceof EntityPlayerDrone) && !(result.field_72308_g instanceof EntityPlayer)){
				if(!field_70170_p.field_72995_K){
					if(this.func_85052_h() instanceof EntityPlayerDrone  && ConfigHandler.LASER_FIRE_DAMAGE){
						((EntityLivingBase)result.field_72308_g).func_70015_d(ConfigHandler.LASER_BURN_TIME);
					}
					((EntityLivingBase)result.field_72308_g).func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), damage);
					this.func_70106_y();
				}
			}
		}

		// Block hits remove the beam on the server only; the client copy goes away when the
		// server's removal reaches it.
		if (result.field_72313_a != null && result.field_72313_a == RayTraceResult.Type.BLOCK){
			if (!this.field_70170_p.field_72995_K){
				this.func_70106_y();
			}

		}

	}
	
	public boolean func_70067_L(){
		return false;
	}

	protected float func_70185_h(){
		return 0.0F;
	}

	 public boolean attackEntityFrom(DamageSource damageSrc, int damage){
		 return false;
	  }

}
