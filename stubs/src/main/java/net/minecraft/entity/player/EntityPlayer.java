// Minecraft stand-in.
package net.minecraft.entity.player;
import net.minecraft.entity.*;
import net.minecraft.world.*;
public abstract class EntityPlayer extends EntityLivingBase {
	String name;
	public EntityPlayer(World world, String name) { super(world); this.name = name; }
	public String func_70005_c_() { return name; }
	/**
	 * Does nothing here, so players neither age nor fall, unlike Minecraft.
	 */
	public void func_70071_h_() {}
}
