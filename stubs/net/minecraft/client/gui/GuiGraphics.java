// Minecraft stand-in
package net.minecraft.client.gui;
import net.minecraft.resources.*;
public class GuiGraphics {
	public void drawString(Object font, String text, int x, int y, int color, boolean dropShadow) {}
	/**
	 * Throws for a missing texture; draws nothing.
	 */
	public void blit(ResourceLocation texture, int x, int y, int u, int v, int width, int height) { if (getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()) == null) throw new IllegalStateException("no texture " + texture); }
}
