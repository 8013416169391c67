// Forge stand-in.
package net.minecraftforge.fml.common.eventhandler;
import java.lang.reflect.*;
import java.util.*;
public class EventBus {
	Set<Object> listeners = new LinkedHashSet<>();
	public void register(Object target) { listeners.add(target); }
	/**
	 * Calls handlers in registration order, without Forge's priorities or cancellation.
	 */
	public void post(Object event) {
		for (Object listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) {
					try {
						method.invoke(listener, event);
					} catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
				}
			}
		}
	}
}
