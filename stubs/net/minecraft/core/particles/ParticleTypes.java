// Minecraft stand-in
package net.minecraft.core.particles;
public interface ParticleTypes {
	Object CLOUD = new Object();
}
