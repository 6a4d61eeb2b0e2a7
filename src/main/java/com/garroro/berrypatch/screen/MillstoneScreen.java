/*
 * Screen for the millstone menu that draws berrypatch:textures/gui/millstone.png as its
 * background.
 */
package com.garroro.berrypatch.screen;

import com.garroro.berrypatch.menu.*;

import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;

public class MillstoneScreen extends StationScreen<MillstoneMenu> {
	public MillstoneScreen(MillstoneMenu menu, Inventory playerInventory, Component title) {
		super(menu, playerInventory, title, "millstone");
	}
}
