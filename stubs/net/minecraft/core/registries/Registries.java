// Minecraft stand-in
package net.minecraft.core.registries;
public interface Registries {
	Object BLOCK = "block", ITEM = "item", BLOCK_ENTITY_TYPE = "block_entity_type", MENU = "menu", SOUND_EVENT = "sound_event";
}
