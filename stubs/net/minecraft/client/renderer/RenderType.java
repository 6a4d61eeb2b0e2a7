// Minecraft stand-in
package net.minecraft.client.renderer;
public class RenderType {
	public static RenderType cutout() { return new RenderType(); }
}
