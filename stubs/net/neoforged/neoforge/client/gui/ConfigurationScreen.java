// NeoForge stand-in
package net.neoforged.neoforge.client.gui;
import net.neoforged.fml.*;
public class ConfigurationScreen {
	public ConfigurationScreen(ModContainer mod, Object parent) {}
}
