// Minecraft stand-in
package net.minecraft.client.renderer;
import net.minecraft.world.level.block.*;
public class ItemBlockRenderTypes {
	/**
	 * Records nothing.
	 */
	public static void setRenderLayer(Block block, RenderType type) {}
}
