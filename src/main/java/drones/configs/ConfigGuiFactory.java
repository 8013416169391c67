/*
 * Gives Forge a config screen class and no runtime option categories. The screen wraps each
 * category named in ConfigHandler.INSTANCE.usedCategories from the shared CONFIG, so edits land in
 * the object the handler reads back when the change event arrives.
 */
package drones.configs;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.client.config.IConfigElement;

/**
 * Named by the @Mod guiFactory: the main config screen, and no runtime options.
 */
public class ConfigGuiFactory implements IModGuiFactory {

	/**
	 * The factory keeps no state, so there is nothing to set up.
	 */
	@Override
	public void initialize(Minecraft minecraftInstance) {
	}

	@Override
	public Class<? extends GuiScreen> mainConfigGuiClass() {
		return ConfigScreen.class;
	}

	@Override
	public Set<RuntimeOptionCategoryElement> runtimeGuiCategories() {
		return null;
	}

	@Override
	public RuntimeOptionGuiHandler getHandlerFor(RuntimeOptionCategoryElement element) {
		return null;
	}

	/**
	 * One entry per used category. Done posts OnConfigChangedEvent("drones"), which resyncs.
	 */
	public static class ConfigScreen extends GuiConfig {

		public ConfigScreen(GuiScreen parentScreen) {
			// The first "drones" is the mod id the Done event carries, the last is the title; both
			// flags false mean no restart is asked for.
			super(parentScreen, getConfigElements(), "drones", false, false, "drones");
		}

		private static List<IConfigElement> getConfigElements() {
			List<IConfigElement> elements = new ArrayList<IConfigElement>();
			for (String category : ConfigHandler.INSTANCE.usedCategories) {
				elements.add(new ConfigElement(ConfigHandler.INSTANCE.CONFIG.getCategory(category)));
			}
			return elements;
		}
	}
}
