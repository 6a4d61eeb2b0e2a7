/*
 * Client screen base that draws one background texture, picked by name in the constructor, at the
 * screen's position.
 */
package com.garroro.berrypatch.screen;

import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public abstract class StationScreen<T extends AbstractContainerMenu> extends AbstractContainerScreen<T> {
	private final ResourceLocation texture;

	protected StationScreen(T menu, Inventory playerInventory, Component title, String textureName) {
		super(menu, playerInventory, title);
		// Builds berrypatch:textures/gui/<name>.png, so each subclass needs a matching file under
		// that path.
		this.texture = ResourceLocation.fromNamespaceAndPath("berrypatch", "textures/gui/" + textureName + ".png");
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
		// Copies from the texture's top-left corner using imageWidth and imageHeight, which
		// AbstractContainerScreen sets to 176 by 166 by default.
		guiGraphics.blit(texture, leftPos, topPos, 0, 0, imageWidth, imageHeight);
	}
}
