/*
 * Menu for the prep station, built on the server from the block entity and on the client from the
 * position in the opening buffer.
 */
package com.garroro.berrypatch.menu;

import com.garroro.berrypatch.*;
import com.garroro.berrypatch.block.entity.*;

import net.minecraft.network.*;
import net.minecraft.world.entity.player.*;

public class BerryPrepStationMenu extends StationMenu {
	public BerryPrepStationMenu(int containerId, Inventory playerInventory, RegistryFriendlyByteBuf extraData) {
		// readBlockPos reads the position StationBlock sent, and the cast expects a prep station
		// block entity there.
		this(containerId, playerInventory, (BerryPrepStationBlockEntity) playerInventory.player.level().getBlockEntity(extraData.readBlockPos()));
	}

	public BerryPrepStationMenu(int containerId, Inventory playerInventory, BerryPrepStationBlockEntity blockEntity) {
		// The callback is bound to this block entity's consumeInput and is followed by three
		// layout numbers.
		super(BerryPatch.BERRY_PREP_STATION_MENU.get(), containerId, playerInventory, blockEntity, blockEntity.getItemHandler(), blockEntity::consumeInput, 44, 80, 134);
	}
}
