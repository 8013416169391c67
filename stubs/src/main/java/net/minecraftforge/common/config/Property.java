// Forge stand-in.
package net.minecraftforge.common.config;
public class Property {
	String value;
	public Property(String value) { this.value = value; }
	public int getInt(int defaultValue) { return value.matches("-?\\d+") ? Integer.parseInt(value) : defaultValue; }
	public boolean getBoolean(boolean defaultValue) { return "true".equals(value) || !"false".equals(value) && defaultValue; }
	public String getString() { return value; }
	/**
	 * Does not mark the property changed, as Forge does.
	 */
	public void set(String value) { this.value = value; }
}
