/*
 * A flying creature tied to a player by UUID that hunts monsters. Targeting picks the nearest
 * EntityMob, the laser task fires at it, and the melee and wander tasks move the drone, flown in
 * three dimensions by FlyingMoveHelper and PathNavigateFlying. The owner UUID is the one state
 * shared by saving, spawn data and the owner lookups, so a saved or client copy finds the same
 * player.
 */
package drones.entities;

import drones.Drones;
import drones.configs.ConfigHandler;
import drones.entities.ai.FlyingMoveHelper;
import drones.entities.ai.PathNavigateFlying;

import io.netty.buffer.ByteBuf;

import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IEntityAdditionalSpawnData;

/**
 * A player's own drone: flies like EntityDrone, fights monsters with lasers and in melee.
 */
public class EntityPlayerDrone extends EntityCreature implements IEntityAdditionalSpawnData {

	private UUID ownerId = new UUID(0, 0);
	/**
	 * Cached skull; stays null until a call finds the owner in the world.
	 */
	private ItemStack ownerHead;

	public EntityPlayerDrone(World worldObj) {
		super(worldObj);
		// Half a block wide, 0.4 tall.
		this.func_70105_a(0.5F, 0.4F);
		// Replaces the walking move helper so navigation targets are flown to in a straight line,
		// vertical included.
		field_70765_h = new FlyingMoveHelper(this);
	}

	@Override
	protected void func_184651_r() {
		// The laser task sets no mutex bits, so it runs alongside melee and a monster can take
		// both in the same second.
		this.field_70714_bg.func_75776_a(0, new AILaserAttack(this));
		this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 0.5D, true));
		this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 0.75D));
		this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));

		// Target chance 0 makes the search run each time the task is checked; the target must be
		// in sight.
		this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityMob.class, 0, true, false, null));
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Not a monster, so the attack damage attribute is registered here.
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.75D);
		// Health and damage are read once, as the drone is built, so a changed setting only
		// affects drones built later.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(ConfigHandler.PLAYER_DRONE_HEALTH);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(ConfigHandler.PLAYER_DRONE_ATTACK_DAMAGE);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(32.0D);
	}

	@Override
	public boolean func_70652_k(Entity entity) {
		return entity.func_70097_a(DamageSource.func_76358_a(this), (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
	}

	public void setOwnerId(UUID ownerId) {
		this.ownerId = ownerId;
	}

	/**
	 * The owner when in this world, else null.
	 */
	public EntityPlayer getOwner() {
		return this.field_70170_p.func_152378_a(ownerId);
	}

	/**
	 * A player skull named for the owner, built once so every call gives the same stack.
	 */
	public ItemStack getOwnerHead() {
		// Checked on each call until an owner is found; after that the cached stack is returned
		// even if the owner leaves.
		if (ownerHead == null && getOwner() != null) {
			ownerHead = new ItemStack(Items.field_151144_bL, 1, 3);
			NBTTagCompound tag = new NBTTagCompound();
			tag.func_74778_a("SkullOwner", getOwner().func_70005_c_());
			ownerHead.func_77982_d(tag);
		}
		return ownerHead;
	}

	@Override
	public void func_70014_b(NBTTagCompound tagCompound) {
		super.func_70014_b(tagCompound);
		// Stored as two longs, OwnerMost and OwnerLeast.
		tagCompound.func_186854_a("Owner", ownerId);
	}

	@Override
	public void func_70037_a(NBTTagCompound tagCompound) {
		super.func_70037_a(tagCompound);
		ownerId = tagCompound.func_186857_a("Owner");
	}

	@Override
	public void func_70071_h_() {
		// The same slow descent as EntityDrone.
		if (this.field_70181_x < 0) {
			// Applied before the parent moves the entity: a fall of -0.5 per tick becomes -0.15;
			// rising is untouched.
			this.field_70181_x = this.field_70181_x * 0.3;
		}
		super.func_70071_h_();
	}

	@Override
	protected PathNavigate func_175447_b(World worldIn) {
		return new PathNavigateFlying(this, worldIn);
	}

	/**
	 * Left empty so the drone takes no fall damage.
	 */
	public void func_180430_e(float distance, float damageMultiplier) {
	}

	public void writeSpawnData(ByteBuf buffer) {
		buffer.writeLong(ownerId.getMostSignificantBits());
		buffer.writeLong(ownerId.getLeastSignificantBits());
	}

	public void readSpawnData(ByteBuf buffer) {
		// Java evaluates arguments left to right, so the most significant long is read first,
		// matching writeSpawnData.
		ownerId = new UUID(buffer.readLong(), buffer.readLong());
	}

	static class AILaserAttack extends EntityAIBase {
		private final EntityPlayerDrone parentEntity;
		/**
		 * Starts at 0, so the first beam goes out on the first tick the target is in sight.
		 */
		public int attackTimer;

		public AILaserAttack(EntityPlayerDrone drone) {
			this.parentEntity = drone;
		}

		@Override
		public boolean func_75250_a() {
			return this.parentEntity.func_70638_az() != null;
		}

		@Override
		public void func_75246_d() {
			EntityLivingBase target = this.parentEntity.func_70638_az();
			// One beam a second at most, and only at a target in sight. Aims at mid-body.
			if (--this.attackTimer <= 0 && this.parentEntity.func_70685_l(target)) {
				World world = this.parentEntity.field_70170_p;
				EntityDroneLaserBeam beam = new EntityDroneLaserBeam(world, this.parentEntity, ConfigHandler.LASER_DAMAGE);
				// Only the direction counts, as the heading is normalised to 1.5 blocks per tick;
				// a target 1.8 tall is aimed at 0.9 above its feet.
				beam.func_70186_c(target.field_70165_t - beam.field_70165_t, target.field_70163_u + target.field_70131_O * 0.5D - beam.field_70163_u, target.field_70161_v - beam.field_70161_v, 1.5F, 0.0F);
				world.func_72838_d(beam);
				this.parentEntity.func_184185_a(Drones.LASER_SOUND, 1.0F, 1.0F);
				this.attackTimer = 20;
			}
		}
	}
}
