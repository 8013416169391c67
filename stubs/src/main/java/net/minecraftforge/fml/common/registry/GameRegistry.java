// Forge stand-in.
package net.minecraftforge.fml.common.registry;
import java.util.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
public class GameRegistry {
	public static List<Object> RECIPES = new ArrayList<>();
	/**
	 * Files every non-item as a sound, while Forge picks the registry by type.
	 */
	public static <K extends IForgeRegistryEntry<?>> K register(K entry) {
		if (entry instanceof Item) {
			Item.field_150901_e.put(entry.getRegistryName(), (Item) entry);
		} else { SoundEvent.field_187505_a.put(entry.getRegistryName(), (SoundEvent) entry); }
		return entry;
	}
	public static void addRecipe(Object recipe) { RECIPES.add(recipe); }
}
