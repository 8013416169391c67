// Minecraft stand-in.
package net.minecraft.util.text;
import java.io.*;
import java.util.*;
public class TextComponentTranslation {
	static Properties lang;
	String key;
	/**
	 * Drops the format arguments, which Minecraft substitutes into the translation.
	 */
	public TextComponentTranslation(String key, Object... args) { this.key = key; }
	public String func_150254_d() {
		if (lang == null) {
			lang = new Properties();
			try { lang.load(getClass().getResourceAsStream("/assets/drones/lang/en_US.lang")); } catch (IOException e) { throw new UncheckedIOException(e); }
		}
		return lang.getProperty(key, key);
	}
}
