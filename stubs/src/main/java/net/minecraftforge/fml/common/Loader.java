// Forge stand-in.
package net.minecraftforge.fml.common;
import java.io.*;
import java.lang.reflect.*;
import java.util.*;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.relauncher.*;
public class Loader {
	static Set<String> LOADED = new HashSet<>();
	public static boolean isModLoaded(String modid) { return LOADED.contains(modid); }
	public static Object loadMod(Class<?> modClass, Side side, File configDir) throws ReflectiveOperationException {
		Object mod = modClass.newInstance();
		String modid = modClass.getAnnotation(Mod.class).modid();
		for (Field field : modClass.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) { field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance()); }
			if (field.isAnnotationPresent(Mod.Instance.class)) { field.set(mod, mod); }
		}
		LOADED.add(modid);
		// Fires pre-init and then init only, skipping later Forge phases such as post-init.
		for (Object event : new Object[] { new FMLPreInitializationEvent(new File(configDir, modid + ".cfg")), new FMLInitializationEvent() }) {
			for (Method method : modClass.getMethods()) { if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) { method.invoke(mod, event); } }
		}
		return mod;
	}
}
