// Minecraft stand-in.
package net.minecraft.client.renderer;
import java.util.*;
import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.world.*;
public class RenderItem {
	public List<ItemStack> rendered = new ArrayList<>();
	public Object func_184393_a(ItemStack stack, World world, EntityLivingBase entity) { return null; }
	/**
	 * Records the stack instead of drawing it, and the model lookup above gives null, unlike
	 * Minecraft.
	 */
	public void func_180454_a(ItemStack stack, Object model) { rendered.add(stack); }
}
