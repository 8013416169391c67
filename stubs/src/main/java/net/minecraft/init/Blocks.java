// Minecraft stand-in.
package net.minecraft.init;
import net.minecraft.block.*;
public class Blocks {
	public static Block field_150348_b = new Block(false);
	public static Block field_150355_j = new Block(true);
	public static Block field_150430_aB = new Block(false);
}
