// Forge stand-in.
package net.minecraftforge.oredict;
import net.minecraft.item.*;
public class ShapedOreRecipe {
	ItemStack output;
	/**
	 * Ignores the pattern and ingredients.
	 */
	public ShapedOreRecipe(ItemStack output, Object... recipe) { this.output = output; }
	public ItemStack func_77571_b() { return output; }
}
