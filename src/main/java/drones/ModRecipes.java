/*
 * Adds the crafting recipes for the two items through Forge ore recipes, so each string key
 * matches any ore dictionary entry with that name.
 */
package drones;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

public class ModRecipes {

    public static void addRecipes() {
        // Both recipes share one grid: quartz at top centre, C on either side of a redstone block,
        // and diamond, B, diamond along the bottom. Only the item bound to 'C' differs between
        // them, and the item fields must already be set when this runs.
        addShapedRecipe(new ItemStack(Drones.DRONE_DISRUPTOR, 1, 0), " Q ", "CRC", "DBD", 'Q', "gemQuartz", 'C', Items.field_151132_bS, 'R', "blockRedstone", 'D', "gemDiamond", 'B', Blocks.field_150430_aB);
        addShapedRecipe(new ItemStack(Drones.DRONE_CONSTRUCTOR, 1, 0), " Q ", "CRC", "DBD", 'Q', "gemQuartz", 'C', Items.field_151107_aW, 'R', "blockRedstone", 'D', "gemDiamond", 'B', Blocks.field_150430_aB);
    }

    private static void addShapelessRecipe(ItemStack output, Object... parameters) {
        GameRegistry.addRecipe(new ShapelessOreRecipe(output, parameters));
    }

    private static void addShapedRecipe(ItemStack output, Object... parameters) {
        GameRegistry.addRecipe(new ShapedOreRecipe(output, parameters));
    }
}
