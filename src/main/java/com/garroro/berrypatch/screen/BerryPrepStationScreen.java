/*
 * Screen for the prep station menu that draws berrypatch:textures/gui/berry_prep_station.png as
 * its background.
 */
package com.garroro.berrypatch.screen;

import com.garroro.berrypatch.menu.*;

import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;

public class BerryPrepStationScreen extends StationScreen<BerryPrepStationMenu> {
	public BerryPrepStationScreen(BerryPrepStationMenu menu, Inventory playerInventory, Component title) {
		super(menu, playerInventory, title, "berry_prep_station");
	}
}
