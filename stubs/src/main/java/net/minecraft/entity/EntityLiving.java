// Minecraft stand-in.
package net.minecraft.entity;
import net.minecraft.entity.ai.*;
import net.minecraft.pathfinding.*;
import net.minecraft.world.*;
public abstract class EntityLiving extends EntityLivingBase {
	public EntityAITasks field_70714_bg = new EntityAITasks(), field_70715_bh = new EntityAITasks();
	public EntityMoveHelper field_70765_h;
	public PathNavigate field_70699_by;
	EntityLivingBase attackTarget;
	public EntityLiving(World world) {
		super(world);
		field_70765_h = new EntityMoveHelper(this);
		field_70699_by = func_175447_b(world);
		if (world != null && !world.field_72995_K) { func_184651_r(); }
	}
	protected void func_184651_r() {}
	/**
	 * Registers follow range without the small random spawn bonus Minecraft adds.
	 */
	protected void func_110147_ax() { super.func_110147_ax(); func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b); }
	/**
	 * Null here; Minecraft returns a ground navigator.
	 */
	protected PathNavigate func_175447_b(World world) { return null; }
	public EntityLivingBase func_70638_az() { return attackTarget; }
	public void func_70624_b(EntityLivingBase target) { attackTarget = target; }
	public void func_70071_h_() {
		if (!field_70170_p.field_72995_K) {
			field_70715_bh.func_75774_a();
			field_70714_bg.func_75774_a();
			if (field_70699_by != null) { field_70699_by.func_75501_e(); }
			field_70765_h.func_75641_c();
		}
		super.func_70071_h_();
	}
}
