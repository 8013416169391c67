// Minecraft stand-in.
package net.minecraft.item;
import net.minecraft.nbt.*;
public class ItemStack {
	public int field_77994_a;
	Item item;
	int meta;
	NBTTagCompound tag;
	String displayName;
	public ItemStack(Item item) { this(item, 1, 0); }
	public ItemStack(Item item, int size, int meta) { this.item = item; this.field_77994_a = size; this.meta = meta; }
	public Item func_77973_b() { return item; }
	public int func_77952_i() { return meta; }
	public NBTTagCompound func_77978_p() { return tag; }
	public void func_77982_d(NBTTagCompound tag) { this.tag = tag; }
	public ItemStack func_151001_c(String name) { displayName = name; return this; }
	/**
	 * Null when no name was set; Minecraft falls back to the item's own name.
	 */
	public String func_82833_r() { return displayName; }
}
