// Minecraft stand-in.
package net.minecraft.init;
import net.minecraft.item.*;
public class Items {
	public static Item field_151042_j = new Item();
	public static Item field_151105_aU = new Item();
	public static Item field_151107_aW = new Item();
	public static Item field_151132_bS = new Item();
	public static Item field_151137_ax = new Item();
	public static Item field_151144_bL = new Item();
}
