// Minecraft stand-in
package net.minecraft.server.level;
import net.minecraft.world.level.*;
public class ServerLevel extends Level {
	/**
	 * Sends nothing.
	 */
	public void sendParticles(Object type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {}
}
