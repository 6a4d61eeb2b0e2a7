// Minecraft stand-in
package net.minecraft.world.item;
public interface Items {
	Item WHEAT = new Item(new Item.Properties());
}
