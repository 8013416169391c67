// Minecraft stand-in.
package net.minecraft.util.math;
import net.minecraft.entity.*;
public class RayTraceResult {
	public Type field_72313_a;
	public Entity field_72308_g;
	BlockPos pos;
	public RayTraceResult(Entity entity) { field_72313_a = Type.ENTITY; field_72308_g = entity; pos = null; }
	/**
	 * No hit vector or side, unlike Minecraft.
	 */
	public RayTraceResult(BlockPos pos) { field_72313_a = Type.BLOCK; field_72308_g = null; this.pos = pos; }
	public BlockPos func_178782_a() { return pos; }
	public enum Type { MISS, BLOCK, ENTITY }
}
