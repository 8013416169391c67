/*
 * A hostile flying mob that melee-attacks, can throw one saw blade, and spawns and exists only
 * after a configured number of in-game days. The config values from ConfigHandler set its health,
 * damage, spawn caps, drops and targets, and each is read when the matching method or constructor
 * runs. A synced HAS_SAW flag is kept the same in three places: the data manager, the saved NBT
 * and the spawn packet. The nested AISawAttack task reads this flag and then clears it after one
 * throw. On the client, a tick counter steps through a fixed cycle for animation.
 */
package drones.entities;

import drones.Drones;
import drones.configs.ConfigHandler;
import drones.entities.ai.FlyingMoveHelper;
import drones.entities.ai.PathNavigateFlying;

import io.netty.buffer.ByteBuf;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.IEntityAdditionalSpawnData;

public class EntityDrone extends EntityMob implements IEntityAdditionalSpawnData {

	/**
	 * Client-only animation counters; prevAnimationTicks trails animationTicks by one step so the
	 * renderer can interpolate.
	 */
	public int animationTicks;
	public int prevAnimationTicks;

	/**
	 * Synced flag for whether the drone still carries a saw blade; registered with a default of
	 * true in func_70088_a.
	 */
	private static final DataParameter<Boolean> HAS_SAW = EntityDataManager.func_187226_a(EntityDrone.class, DataSerializers.field_187198_h);

	public EntityDrone(World worldObj){
		super(worldObj);
		this.func_70105_a(0.5F, 0.4F);
		field_70765_h = new FlyingMoveHelper(this);
		
		// Checked once, on the server only, at construction: a drone made before
		// SAW_DRONE_SPAWN_DELAY days (1 day = 24000 ticks) never gets the saw task, even after
		// that day is reached.
		if (worldObj != null && !worldObj.field_72995_K) {
			if (worldObj.func_82737_E() > ConfigHandler.SAW_DRONE_SPAWN_DELAY * 24000) {
				field_70714_bg.func_75776_a(0, new AISawAttack(this));
			}
		}
	}

	@Override
	protected void func_184651_r(){

		this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 0.5D, true));
		this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 0.75D));
		this.field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
		this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));

		// Target priorities: players at 0, then monsters and then all living entities if those
		// options are on, with retaliation last at 3. The config is read when the tasks are set
		// up, so a later config change does not alter existing drones.
		this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true, false, null));
		
		if(ConfigHandler.DRONE_ATTACK_MOBS)
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityMob.class, 0, true, false, null));
		
		if(ConfigHandler.DRONE_ATTACK_CREATURES)
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityLivingBase.class, 0, true, false, null));
		
		this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
	}
	
	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		this.field_70180_af.func_187214_a(HAS_SAW, true);
	}

	public void setSaw(boolean saw){
		this.field_70180_af.func_187227_b(HAS_SAW, saw);
	}

	public boolean getSaw(){
		return this.field_70180_af.func_187225_a(HAS_SAW);
	}

	@Override
	public void func_70014_b(NBTTagCompound tagCompound){
		super.func_70014_b(tagCompound);
		// Stored under "hasSaw"; the reader below must use the same key.
		tagCompound.func_74757_a("hasSaw", getSaw());
	}

	@Override
	public void func_70037_a(NBTTagCompound tagCompound){
		super.func_70037_a(tagCompound);
		// A tag without "hasSaw" reads as false, so such a drone loads with no saw.
		this.field_70180_af.func_187227_b(HAS_SAW, tagCompound.func_74767_n("hasSaw"));
	}

	@Override
	protected void func_110147_ax(){
		super.func_110147_ax();
		// Attribute bases are set from ConfigHandler when the entity is created; a config change
		// only affects drones created after it.
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.75D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(ConfigHandler.DRONE_HEALTH);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(ConfigHandler.DRONE_ATTACK_DAMAGE);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(32.0D);

	}

	public EnumCreatureAttribute func_70668_bt()	{
		return EnumCreatureAttribute.ARTHROPOD;
	}

	public boolean func_70601_bi() {
		long worldTime = this.field_70170_p.func_82737_E();
		// Days are converted to ticks at 24000 per day, so a delay of 1 means spawning is refused
		// until world time passes 24000.
		long spawnDelay = ConfigHandler.DRONE_SPAWN_DELAY * 24000;
		if (worldTime > spawnDelay) {

			float light = this.func_70013_c(1.0F);
			if (light >= 0) {
				return this.field_70170_p.func_72855_b(this.func_174813_aQ()) && 
						this.field_70170_p.func_184144_a(this, this.func_174813_aQ()).isEmpty() && 
						!this.field_70170_p.func_72953_d(this.func_174813_aQ());
			}
		}

		return false;
	}

	public int func_70641_bl() {
		int amountDay = ConfigHandler.DRONE_MAX_IN_CHUNK_DAY;
		int amountNight = ConfigHandler.DRONE_MAX_IN_CHUNK_NIGHT;
		// Picks the day or night cap from config, for example 1 during the day and 3 at night with
		// the defaults.
		if (this.field_70170_p.func_72935_r()) {
			return amountDay;
		} else {
			return amountNight;
		}
	}

	protected float func_70647_i(){
		return 2.0F;
	}

	protected SoundEvent func_184639_G() {
		return Drones.DRONE_SOUND;
	}

	protected SoundEvent func_184601_bQ()  {
		return Drones.DRONE_HURT;
	}

	protected SoundEvent func_184615_bR() {
		return Drones.BROKEN;
	}

	protected void func_180429_a(BlockPos pos, Block blockIn) {
		this.func_184185_a(Drones.DRONE_SOUND, 1.0F, 2.0F);
	}

	protected void func_70628_a(boolean recentlyHit, int looting){
		if(ConfigHandler.DRONE_DROPS) {
			// Each roll is independent: 1 in 50 for the named stack, 1 in 5 for each of the next
			// two items, and 1 in 50 for the extra item, which is only tried when that mod is
			// loaded.
			if (this.field_70170_p.field_73012_v.nextInt(50) == 0) {
				ItemStack stack = new ItemStack(Items.field_151105_aU).func_151001_c("Marlow's Birthday Cake");
				this.func_70099_a(stack, 1.0F);
			}
			if (this.field_70170_p.field_73012_v.nextInt(5) == 0) {
				this.func_70099_a(new ItemStack(Items.field_151042_j), 1.0F);
			}
			if (this.field_70170_p.field_73012_v.nextInt(5) == 0) {
				this.func_70099_a(new ItemStack(Items.field_151137_ax), 1.0F);
			}
			if(this.field_70170_p.field_73012_v.nextInt(50) == 0 && Loader.isModLoaded("libvulpes")) {
				this.func_70099_a(new ItemStack(Item.field_150901_e.func_82594_a(new ResourceLocation("libvulpes:productingot")) ,1 ,7), 1.0F);
				}
		}
	}

	@Override
	public void func_70071_h_(){

		// Client-only animation step of 60 per tick, wrapping at 360. For example, from 300 it
		// goes to 360, then wraps to 0 while prev goes from 300 to -60, so the gap stays 60 across
		// the wrap.
		if(this.field_70170_p.field_72995_K){
			this.prevAnimationTicks = this.animationTicks;

			if(this.animationTicks < 6*60){
				this.animationTicks = this.animationTicks + 60;
			}
			if(this.animationTicks >= 6*60){
				this.animationTicks = this.animationTicks - 6*60;
				this.prevAnimationTicks = this.prevAnimationTicks-6*60;
			}
		}
		
		// Only negative values are damped, for example -1.0 becomes -0.3, so the downward value
		// shrinks each tick while upward values are kept.
		if(this.field_70181_x < 0){
			this.field_70181_x = this.field_70181_x * 0.3;
		}
		
		// Runs on every server tick, so drones that exist before the spawn delay, from saves or
		// commands, are removed at once.
		if (!this.field_70170_p.field_72995_K && this.field_70170_p.func_82737_E() < ConfigHandler.DRONE_SPAWN_DELAY * 24000) {
			func_70106_y(); // all drones discorporate before day count is reached
		}

		super.func_70071_h_();
	}

	protected PathNavigate func_175447_b(World worldIn) {
		return new PathNavigateFlying(this, worldIn);
	}

	public void func_180430_e(float distance, float damageMultiplier) {
	}

	/**
	 * Returns false only for exactly EntityDrone.class; subclasses and every other class pass.
	 */
	public boolean func_70686_a(Class entityClass){
		return EntityDrone.class != entityClass;
	}
	
	/**
	 * One-shot ranged task: it runs only while the drone has a target and still has its saw, and
	 * clears the saw after throwing.
	 */
	static class AISawAttack extends EntityAIBase {
		private final EntityDrone parentEntity;
		public int attackTimer;

		public AISawAttack(EntityDrone drone){
			this.parentEntity = drone;
		}

		public boolean func_75250_a(){
			// All three conditions are required; once setSaw(false) runs, this returns false and
			// the task stops.
			return this.parentEntity.field_70170_p.func_175659_aa() != EnumDifficulty.PEACEFUL && this.parentEntity.func_70638_az() != null && this.parentEntity.getSaw();
		}


		public void func_75249_e(){
			this.parentEntity.getSaw();
		}

		public void func_75246_d(){
			EntityLivingBase target = this.parentEntity.func_70638_az();

			// Squared distances, so the throw happens only between 6 and 24 blocks away (36 to 576
			// squared), on the server, and only with line of sight.
			if (!this.parentEntity.field_70170_p.field_72995_K && target.func_70068_e(this.parentEntity) < 24*24 && target.func_70068_e(this.parentEntity) > 6*6 && this.parentEntity.func_70685_l(target)){

				World world = this.parentEntity.field_70170_p;

				EntitySawBlade saw = new EntitySawBlade(world, this.parentEntity);
				// Aims at where the target will be one tick ahead by adding its per-tick motion on
				// X and Z; Y is aimed 1.0 above the target's base.
				double targetX = target.field_70165_t + target.field_70159_w - this.parentEntity.field_70165_t;
				double targetY = target.field_70163_u - this.parentEntity.field_70163_u + 1.0D;
				double targetZ = target.field_70161_v + target.field_70179_y - this.parentEntity.field_70161_v;

				saw.func_70186_c(targetX, targetY, targetZ, 0.5F, 0.0F);
				double direction = Math.toRadians(parentEntity.field_70761_aq);
				// Spawns the blade 0.8 blocks ahead along the body yaw and 0.4 up; at yaw 0, -sin
				// is 0 and cos is 1, so the offset is +0.8 on Z.
				saw.func_70107_b(parentEntity.field_70165_t + -Math.sin(direction)*0.8, parentEntity.field_70163_u + 0.4, parentEntity.field_70161_v + Math.cos(direction)*0.8);
				world.func_72838_d(saw);
				// Clearing the flag is what limits each drone to one throw.
				parentEntity.setSaw(false);

			}
		}
	}
	
	@Override
	public boolean func_70652_k(Entity entity){
		// Returns true whenever the entity is visible, even if the inherited attack fails. The
		// effect is added only after a successful hit and a positive duration; 5 seconds becomes
		// 100 ticks at amplifier 0.
		if(func_70685_l(entity)){
			if(super.func_70652_k(entity)){
				if (entity instanceof EntityLivingBase){
					int duration = ConfigHandler.SLOWNESS_EFFECT_DURATION;
					if (duration > 0){
						((EntityLivingBase)entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, duration*20, 0));
					}
				}
			}
			return true;
		} else{
			return false;
		}
	}

	/**
	 * The write and the read must stay in the same order, so the client gets the server's saw flag
	 * when the entity spawns.
	 */
	public void writeSpawnData(ByteBuf buffer){
		buffer.writeBoolean(this.getSaw());
	}

	public void readSpawnData(ByteBuf buffer){
		this.setSaw(buffer.readBoolean());
	}

}
