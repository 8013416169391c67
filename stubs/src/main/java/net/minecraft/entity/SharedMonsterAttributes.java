// Minecraft stand-in.
package net.minecraft.entity;
import net.minecraft.entity.ai.attributes.*;
/**
 * Values are shared by all entities, unlike Minecraft's per-entity ones.
 */
public class SharedMonsterAttributes {
	public static IAttributeInstance field_111267_a = new IAttributeInstance(20.0D);
	public static IAttributeInstance field_111265_b = new IAttributeInstance(32.0D);
	public static IAttributeInstance field_111263_d = new IAttributeInstance(0.7D);
	public static IAttributeInstance field_111264_e = new IAttributeInstance(2.0D);
}
