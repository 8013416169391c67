/*
 * Single-use item that spawns an EntityPlayerDrone on a clicked block and records the clicking
 * player's func_110124_au value as the drone's owner. The placement handler does this work only
 * when world.field_72995_K is false, and then consumes one from the stack.
 */
package drones.items;

import drones.Drones;
import drones.entities.EntityPlayerDrone;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemDroneConstructor extends Item {
	public ItemDroneConstructor() {
		func_77625_d(1);
		func_77637_a(Drones.TAB);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean flag) {
		list.add("" + TextFormatting.YELLOW
				+ new TextComponentTranslation("tooltip.constructor_1").func_150254_d());
		list.add("" + TextFormatting.YELLOW
				+ new TextComponentTranslation("tooltip.constructor_2").func_150254_d());
	}

	public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos,
			EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// Spawning and stack decrement happen together in this branch only; when field_72995_K is
		// true it returns FAIL and changes nothing.
		if (!world.field_72995_K) {
			spawnDrone(world, player, pos);
			--stack.field_77994_a;
			return EnumActionResult.SUCCESS;
		}
		return EnumActionResult.FAIL;
	}

	public void spawnDrone(World world, EntityPlayer player, BlockPos pos) {
		EntityPlayerDrone drone = new EntityPlayerDrone(world);
		// Places the drone at the middle of the clicked block's x/z cell, one unit above it: pos
		// (10, 64, -3) gives (10.5, 65, -2.5).
		drone.func_70012_b(pos.func_177958_n() + .5, pos.func_177956_o() + 1, pos.func_177952_p() + .5, 0, 0);
		drone.setOwnerId(player.func_110124_au());
		// The owner is set before the drone is added to the world, so it carries that id from the
		// moment it is added.
		world.func_72838_d(drone);
	}
}
