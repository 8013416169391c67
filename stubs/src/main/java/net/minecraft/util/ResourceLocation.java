// Minecraft stand-in.
package net.minecraft.util;
public class ResourceLocation {
	String domain, path;
	/**
	 * Keeps the case as given, while Minecraft lowercases domain and path.
	 */
	public ResourceLocation(String location) { this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft", location.substring(location.indexOf(':') + 1)); }
	public ResourceLocation(String domain, String path) { this.domain = domain; this.path = path; }
	public String func_110623_a() { return path; }
	public String toString() { return domain + ":" + path; }
	public boolean equals(Object other) { return other instanceof ResourceLocation && other.toString().equals(toString()); }
	public int hashCode() { return toString().hashCode(); }
}
