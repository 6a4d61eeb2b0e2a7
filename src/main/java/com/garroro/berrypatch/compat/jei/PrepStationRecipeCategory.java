/*
 * Tells JEI how to show a prep station recipe: a 110 by 54 blank area with the tool, the
 * ingredient and the result in a row, joined by a drawn plus sign and arrow. setRecipe places the
 * three slots, and draw paints the two symbols in the gaps between them. The static RECIPE_TYPE
 * links this category to the recipe list and catalyst that the plugin registers.
 */
package com.garroro.berrypatch.compat.jei;

import com.garroro.berrypatch.BerryPatch;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.Nullable;

public class PrepStationRecipeCategory implements IRecipeCategory<PrepStationJEIRecipe> {
	
	public static final ResourceLocation UID = ResourceLocation.fromNamespaceAndPath("berrypatch", "berry_prep_station");
	/**
	 * Read by the plugin when it adds recipes and the catalyst. It pairs the id with the record
	 * class.
	 */
	public static final RecipeType<PrepStationJEIRecipe> RECIPE_TYPE = new RecipeType<>(UID, PrepStationJEIRecipe.class);
	
	private final IDrawable background;
	private final IDrawable icon;

	public PrepStationRecipeCategory(IGuiHelper guiHelper) {
		// Twenty pixels wider than the millstone area to fit a third slot; all coordinates below
		// are relative to it.
		background = guiHelper.createBlankDrawable(110, 54);
		icon = guiHelper.createDrawableItemStack(new ItemStack(BerryPatch.BERRY_PREP_STATION_ITEM.get()));
	}
	
	@Override
	public RecipeType<PrepStationJEIRecipe> getRecipeType() {
		return RECIPE_TYPE;
	}

	@Override
	public Component getTitle() {
		return Component.translatable("block.berrypatch.berry_prep_station");
	}

	@Override
	public @Nullable IDrawable getBackground() {
		return background;
	}

	@Override
	public @Nullable IDrawable getIcon() {
		return icon;
	}
	
	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, PrepStationJEIRecipe recipe, IFocusGroup focuses) {
		// Tool and ingredient both take the INPUT role, so JEI lists the recipe as a use of either
		// one. With 16-pixel slots, the tool spans x 5 to 21, the ingredient 37 to 53 and the
		// result 87 to 103, all inside the 110 width.
		builder.addSlot(RecipeIngredientRole.INPUT, 5, 19).addItemStack(recipe.tool());
		builder.addSlot(RecipeIngredientRole.INPUT, 37, 19).addItemStack(recipe.input());
		builder.addSlot(RecipeIngredientRole.OUTPUT, 87, 19).addItemStack(recipe.output());
	}

	@Override
	public void draw(PrepStationJEIRecipe recipe, IRecipeSlotsView recipeSlotsView, GuiGraphics guiGraphics, double mouseX, double mouseY) {
		// The plus sign at x 26 falls in the gap after the tool slot, and the arrow at 65 in the
		// gap before the result. The colour is opaque ARGB grey with no shadow.
		guiGraphics.drawString(Minecraft.getInstance().font, "+", 26, 24, 0xFF555555, false);
		guiGraphics.drawString(Minecraft.getInstance().font, "→", 65, 24, 0xFF555555, false);
	}
	
}
