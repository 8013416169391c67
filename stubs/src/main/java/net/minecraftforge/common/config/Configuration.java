// Forge stand-in.
package net.minecraftforge.common.config;
import java.io.*;
import java.nio.file.*;
import java.util.*;
public class Configuration {
	File file;
	Map<String, ConfigCategory> categories = new LinkedHashMap<>();
	boolean changed;
	public Configuration(File file) { this.file = file; }
	public void load() {
		String category = "";
		try {
			for (String line : file.exists() ? Files.readAllLines(file.toPath()) : new ArrayList<String>()) {
				int split = line.lastIndexOf('=');
				if (line.endsWith("{")) { category = line.replace("{", "").trim(); }
				if (split > 0) { getCategory(category).put(line.substring(0, split).trim(), new Property(line.substring(split + 1))); }
			}
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
	public void save() {
		StringBuilder text = new StringBuilder();
		categories.forEach((name, category) -> {
			text.append(name).append(" {\n");
			// Writes key=value lines without Forge's type prefixes or comments.
			category.forEach((key, property) -> text.append("\t").append(key).append('=').append(property.getString()).append('\n'));
			text.append("}\n");
		});
		try {
			file.getAbsoluteFile().getParentFile().mkdirs();
			Files.write(file.toPath(), text.toString().getBytes());
		} catch (IOException e) { throw new UncheckedIOException(e); }
		changed = false;
	}
	public boolean hasChanged() { return changed; }
	public ConfigCategory getCategory(String name) { return categories.computeIfAbsent(name, ConfigCategory::new); }
	public Property get(String category, String key, int defaultValue) { return get(category, key, String.valueOf(defaultValue)); }
	public Property get(String category, String key, boolean defaultValue) { return get(category, key, String.valueOf(defaultValue)); }
	public float getFloat(String key, String category, float defaultValue, float minValue, float maxValue, String comment) {
		try {
			return Math.max(minValue, Math.min(maxValue, Float.parseFloat(get(category, key, String.valueOf(defaultValue)).getString())));
		} catch (NumberFormatException e) { return defaultValue; }
	}
	Property get(String category, String key, String defaultValue) {
		changed |= !getCategory(category).containsKey(key);
		return getCategory(category).computeIfAbsent(key, k -> new Property(defaultValue));
	}
}
