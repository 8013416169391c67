// Forge stand-in.
package net.minecraftforge.common.config;
import java.util.*;
public class ConfigCategory extends LinkedHashMap<String, Property> {
	String name;
	public ConfigCategory(String name) { this.name = name; }
	public String getName() { return name; }
}
