// Minecraft stand-in
package net.minecraft.sounds;
public interface SoundEvents {
	SoundEvent ITEM_PICKUP = new SoundEvent(null);
}
