/*
 * Menu for the millstone, built the same two ways as the prep station menu but with a do-nothing
 * callback.
 */
package com.garroro.berrypatch.menu;

import com.garroro.berrypatch.*;
import com.garroro.berrypatch.block.entity.*;

import net.minecraft.network.*;
import net.minecraft.world.entity.player.*;

public class MillstoneMenu extends StationMenu {
	public MillstoneMenu(int containerId, Inventory playerInventory, RegistryFriendlyByteBuf extraData) {
		this(containerId, playerInventory, (MillstoneBlockEntity) playerInventory.player.level().getBlockEntity(extraData.readBlockPos()));
	}

	public MillstoneMenu(int containerId, Inventory playerInventory, MillstoneBlockEntity blockEntity) {
		// The empty callback means this menu triggers nothing on the block entity; grinding is
		// started from the block itself.
		super(BerryPatch.MILLSTONE_MENU.get(), containerId, playerInventory, blockEntity, blockEntity.getItemHandler(), () -> {}, 56, 116);
	}
}
