// Minecraft stand-in.
package net.minecraft.block;
public class Block {
	/**
	 * Minecraft's Block takes a Material, which decides liquidity; here this flag does.
	 */
	public boolean liquid;
	public Block(boolean liquid) { this.liquid = liquid; }
}
