// Minecraft stand-in.
package net.minecraft.entity.ai;
import net.minecraft.entity.*;
/**
 * Never runs here; Minecraft's version looks at the nearest such entity.
 */
public class EntityAIWatchClosest extends EntityAIBase { public EntityAIWatchClosest(EntityLiving entity, Class<? extends Entity> watched, float distance) {} }
