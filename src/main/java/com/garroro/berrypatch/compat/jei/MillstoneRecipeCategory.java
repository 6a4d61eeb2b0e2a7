/*
 * Tells JEI how to show a millstone recipe: a 90 by 54 blank area with the input stack on the
 * left, the output on the right and an arrow drawn between them. JEI calls setRecipe to place the
 * two slots and calls draw to paint the arrow when the recipe is rendered. The static RECIPE_TYPE
 * links this category to the recipes and catalyst that the plugin registers.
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

public class MillstoneRecipeCategory implements IRecipeCategory<MillstoneJEIRecipe> {
	

	
	public static final ResourceLocation UID = ResourceLocation.fromNamespaceAndPath("berrypatch", "millstone");
	/**
	 * Shared with the plugin, which files recipes and the catalyst under it. It pairs the id with
	 * the record class.
	 */
	public static final RecipeType<MillstoneJEIRecipe> RECIPE_TYPE = new RecipeType<>(UID, MillstoneJEIRecipe.class);
	
	private final IDrawable background;
	private final IDrawable icon;

	public MillstoneRecipeCategory(IGuiHelper guiHelper) {
		// Sets the recipe area to 90 by 54 pixels; the slot and text coordinates below are
		// relative to it.
		background = guiHelper.createBlankDrawable(90, 54);
		icon = guiHelper.createDrawableItemStack(new ItemStack(BerryPatch.MILLSTONE_ITEM.get()));
	}
	
	@Override
	public RecipeType<MillstoneJEIRecipe> getRecipeType() {
		return RECIPE_TYPE;
	}

	@Override
	public Component getTitle() {
		return Component.translatable("block.berrypatch.millstone");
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
	public void setRecipe(IRecipeLayoutBuilder builder, MillstoneJEIRecipe recipe, IFocusGroup focuses) {
		// An item slot is 16 pixels wide, so the input spans x 8 to 24 and the output spans 64 to
		// 80. That leaves a gap for the arrow at x 39.
		builder.addSlot(RecipeIngredientRole.INPUT, 8, 19).addItemStack(recipe.input());
		builder.addSlot(RecipeIngredientRole.OUTPUT, 64, 19).addItemStack(recipe.output());
	}

	@Override
	public void draw(MillstoneJEIRecipe recipe, IRecipeSlotsView recipeSlotsView, GuiGraphics guiGraphics, double mouseX, double mouseY) {
		// The colour is opaque ARGB grey, and the final false turns off the text shadow. Drawing
		// at y 24 places the arrow a few pixels below the slot tops at 19.
		guiGraphics.drawString(Minecraft.getInstance().font, "→", 39, 24, 0xFF555555, false);
	}
	
}
