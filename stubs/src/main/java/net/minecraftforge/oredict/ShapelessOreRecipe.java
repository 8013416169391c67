// Forge stand-in.
package net.minecraftforge.oredict;
import net.minecraft.item.*;
/**
 * Ignores output and ingredients.
 */
public class ShapelessOreRecipe { public ShapelessOreRecipe(ItemStack output, Object... recipe) {} }
