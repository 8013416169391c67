/*
 * Single-use item that, when used with field_72995_K false, hits every EntityDrone near the player
 * and consumes one from the stack. areaOfEffect gathers EntityLivingBase entities in the player's
 * bounding box grown by 16 on each axis. For each drone it plays DISRUPTOR_SOUND at the drone,
 * sends particle messages to players close to it, and deals damage equal to the drone's own
 * func_110138_aP value, sourced from the player.
 */
package drones.items;

import drones.Drones;
import drones.entities.EntityDrone;
import drones.network.DisruptorMessage;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemDroneDisruptor extends Item {
	public ItemDroneDisruptor() {
		func_77625_d(1);
		func_77637_a(Drones.TAB);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean flag) {
		list.add("" + TextFormatting.YELLOW
				+ new TextComponentTranslation("tooltip.disruptor_1").func_150254_d());
		list.add("" + TextFormatting.YELLOW
				+ new TextComponentTranslation("tooltip.disruptor_2").func_150254_d());
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(ItemStack stack, World world, EntityPlayer player, EnumHand hand) {
		if (!world.field_72995_K) {
			areaOfEffect(world, stack, player);
			--stack.field_77994_a;
			return new ActionResult(EnumActionResult.SUCCESS, stack);
		}
		return new ActionResult(EnumActionResult.FAIL, stack);
	}

	protected Entity areaOfEffect(World world, ItemStack stack, EntityPlayer player) {
		// The box is func_174813_aQ grown by 16 on each axis, so the reach is a cube, not a
		// sphere.
		List list = world.func_72872_a(EntityLivingBase.class,
				player.func_174813_aQ().func_72314_b(16.0D, 16.0D, 16.0D));
		for (int i = 0; i < list.size(); ++i) {
			Entity entity = (Entity) list.get(i);
			// Other living entities in the box are skipped; the instanceof test alone already
			// rejects null.
			if (entity != null && entity instanceof EntityDrone) {
				world.func_184133_a(null, entity.func_180425_c(), Drones.DISRUPTOR_SOUND, SoundCategory.HOSTILE, 2.0F,
						1.0F);
				// The particle y is raised by 0.5 above the drone's field_70163_u before it is
				// narrowed to float.
				disruptorParticles(entity, (float) entity.field_70165_t, (float) entity.field_70163_u + 0.5F,
						(float) entity.field_70161_v);
				// Passing func_110138_aP as the amount ties the damage to each drone's own value
				// instead of a fixed number.
				entity.func_70097_a(DamageSource.func_76358_a(player), ((EntityDrone) entity).func_110138_aP());
			}
		}

		// Always returns null, so callers get nothing back from the loop.
		return null;
	}
	
	private void disruptorParticles(Entity entity, float x, float y, float z) {
		// Walks every player in the drone's world and casts each to EntityPlayerMP to send the
		// message directly.
		for (EntityPlayer player : entity.field_70170_p.field_73010_i) {
			// only players within 32 blocks receive the particle message
			if (player.func_70068_e(entity) < 1024.0D) {
				DisruptorMessage message = new DisruptorMessage(x, y, z);
				Drones.NETWORK_WRAPPER.sendTo(message, (EntityPlayerMP) player);
			}
		}
	}
}
