// Minecraft stand-in.
package net.minecraft.entity.ai;
import net.minecraft.entity.*;
public class EntityMoveHelper {
	protected EntityLiving field_75648_a;
	protected double field_75646_b, field_75647_c, field_75644_d, field_75645_e;
	protected Action field_188491_h = Action.WAIT;
	public EntityMoveHelper(EntityLiving entity) { field_75648_a = entity; }
	public void func_75642_a(double x, double y, double z, double speed) {
		field_75646_b = x;
		field_75647_c = y;
		field_75644_d = z;
		field_75645_e = speed;
		field_188491_h = Action.MOVE_TO;
	}
	/**
	 * Empty here, so a set target moves nothing; Minecraft turns and drives the entity toward it.
	 */
	public void func_75641_c() {}
	public enum Action { WAIT, MOVE_TO }
}
