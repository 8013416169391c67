// Forge stand-in.
package net.minecraftforge.fml.client.config;
import java.util.*;
import net.minecraft.client.gui.*;
public class GuiConfig extends GuiScreen {
	public List<IConfigElement> configElements;
	public String modID;
	/**
	 * Keeps only the elements and the mod id, while Forge's screen also uses the parent and the
	 * title.
	 */
	public GuiConfig(GuiScreen parentScreen, List<IConfigElement> configElements, String modID, boolean allRequireWorldRestart, boolean allRequireMcRestart, String title) {
		this.configElements = configElements;
		this.modID = modID;
	}
}
