// Minecraft stand-in.
package net.minecraft.entity.ai.attributes;
import java.util.*;
public class AbstractAttributeMap extends HashMap<IAttributeInstance, IAttributeInstance> {
	/**
	 * Re-registering resets to the default here; Minecraft throws.
	 */
	public IAttributeInstance func_111150_b(IAttributeInstance attribute) { put(attribute, new IAttributeInstance(attribute.value)); return get(attribute); }
}
