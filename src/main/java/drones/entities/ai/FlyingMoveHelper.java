package drones.entities.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityMoveHelper;

/**
 * Flies the entity straight to the wanted position, up and down included.
 */
public class FlyingMoveHelper extends EntityMoveHelper {

	public FlyingMoveHelper(EntityLiving entity) {
		super(entity);
	}

	@Override
	public void func_75641_c() {
		if (this.field_188491_h != EntityMoveHelper.Action.MOVE_TO) {
			return;
		}
		EntityLiving entity = this.field_75648_a;
		double x = this.field_75646_b - entity.field_70165_t;
		double y = this.field_75647_c - entity.field_70163_u;
		double z = this.field_75644_d - entity.field_70161_v;
		double distance = Math.sqrt(x * x + y * y + z * z);

		// Arrived: stop here and wait for the next position.
		if (distance < 1.0E-4D) {
			this.field_188491_h = EntityMoveHelper.Action.WAIT;
			entity.field_70159_w = entity.field_70181_x = entity.field_70179_y = 0.0D;
			return;
		}

		// The last step is shortened so the entity ends on the wanted position.
		double speed = Math.min(distance, this.field_75645_e * entity.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
		entity.field_70159_w = x / distance * speed;
		entity.field_70181_x = y / distance * speed;
		entity.field_70179_y = z / distance * speed;
		entity.field_70177_z = entity.field_70761_aq = (float) (Math.atan2(z, x) * 180.0D / Math.PI) - 90.0F;
	}
}
