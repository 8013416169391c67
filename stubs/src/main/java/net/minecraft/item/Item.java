// Minecraft stand-in.
package net.minecraft.item;
import java.util.*;
import net.minecraft.creativetab.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.registry.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.common.registry.*;
public class Item extends IForgeRegistryEntry.Impl<Item> {
	public static RegistryNamespaced<ResourceLocation, Item> field_150901_e = new RegistryNamespaced<>();
	CreativeTabs tab;
	/**
	 * Ignores the size; Minecraft stores it as the stack limit.
	 */
	public Item func_77625_d(int maxStackSize) { return this; }
	public Item func_77637_a(CreativeTabs tab) { this.tab = tab; return this; }
	public CreativeTabs func_77640_w() { return tab; }
	/**
	 * Ignores the name, which Minecraft keeps for translation.
	 */
	public Item func_77655_b(String unlocalizedName) { return this; }
	public void func_77624_a(ItemStack stack, EntityPlayer player, List<String> tooltip, boolean advanced) {}
	public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) { return EnumActionResult.PASS; }
	public ActionResult<ItemStack> func_77659_a(ItemStack stack, World world, EntityPlayer player, EnumHand hand) { return new ActionResult<>(EnumActionResult.PASS, stack); }
}
