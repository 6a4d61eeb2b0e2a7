/*
 * Registers this mod's two JEI recipe categories, their recipe lists and the blocks that serve as
 * their catalysts. JEI finds the class through the @JeiPlugin annotation and calls the
 * registration methods while it loads. The recipe lists and catalysts are filed under the
 * RECIPE_TYPE constants declared by the category classes. Those constants tie each list to the
 * category registered here that lays it out. The recipe lists are written out by hand rather than
 * read from anywhere.
 */
package com.garroro.berrypatch.compat.jei;

import static com.garroro.berrypatch.BerryPatch.*;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

@JeiPlugin
public class BerryPatchJEIPlugin implements IModPlugin {
	
	/**
	 * Unique id that JEI uses for this plugin: namespace berrypatch, path jei_plugin.
	 */
	private static final ResourceLocation PLUGIN_ID = ResourceLocation.fromNamespaceAndPath("berrypatch", "jei_plugin");
	
	@Override
	public ResourceLocation getPluginUid() {
		return PLUGIN_ID;
	}

	/**
	 * Builds a new immutable list on every call, resolving each entry with get() and creating
	 * fresh stacks, so callers cannot add to it. Each record holds tool, input and output in that
	 * order, which matches the slot order in PrepStationRecipeCategory.setRecipe. Whole pies and
	 * cakes yield a stack of 4 slices, and every other output has a count of 1. The whisk entries
	 * chain: fresh milk gives whipped cream, and whipped cream is then the input for cream cheese.
	 */
	public static List<PrepStationJEIRecipe> getPrepStationRecipes() {
		return List.of(
			// tool + input = output
			new PrepStationJEIRecipe(new ItemStack(ROLLING_PIN.get()), new ItemStack(DOUGH.get()), new ItemStack(PIE_CRUST.get())),
			new PrepStationJEIRecipe(new ItemStack(KITCHEN_KNIFE.get()), new ItemStack(STRAWBERRY.get()), new ItemStack(STRAWBERRY_SLICES.get())),
			new PrepStationJEIRecipe(new ItemStack(KITCHEN_KNIFE.get()), new ItemStack(BLUEBERRY.get()), new ItemStack(BLUEBERRY_SLICES.get())),
			new PrepStationJEIRecipe(new ItemStack(KITCHEN_KNIFE.get()), new ItemStack(BLACKBERRY.get()), new ItemStack(BLACKBERRY_SLICES.get())),
			new PrepStationJEIRecipe(new ItemStack(KITCHEN_KNIFE.get()), new ItemStack(RASPBERRY.get()), new ItemStack(RASPBERRY_SLICES.get())),
			new PrepStationJEIRecipe(new ItemStack(KITCHEN_KNIFE.get()), new ItemStack(STRAWBERRY_PIE.get()), new ItemStack(STRAWBERRY_PIE_SLICE.get(), 4)),
			new PrepStationJEIRecipe(new ItemStack(KITCHEN_KNIFE.get()), new ItemStack(BLUEBERRY_PIE.get()), new ItemStack(BLUEBERRY_PIE_SLICE.get(), 4)),
			new PrepStationJEIRecipe(new ItemStack(KITCHEN_KNIFE.get()), new ItemStack(BLACKBERRY_PIE.get()), new ItemStack(BLACKBERRY_PIE_SLICE.get(), 4)),
			new PrepStationJEIRecipe(new ItemStack(KITCHEN_KNIFE.get()), new ItemStack(RASPBERRY_PIE.get()), new ItemStack(RASPBERRY_PIE_SLICE.get(), 4)),
			new PrepStationJEIRecipe(new ItemStack(KITCHEN_KNIFE.get()), new ItemStack(STRAWBERRY_SHORTCAKE.get()), new ItemStack(STRAWBERRY_SHORTCAKE_SLICE.get(), 4)),
			new PrepStationJEIRecipe(new ItemStack(KITCHEN_KNIFE.get()), new ItemStack(BLUEBERRY_COFFEE_CAKE.get()), new ItemStack(BLUEBERRY_COFFEE_CAKE_SLICE.get(), 4)),
			new PrepStationJEIRecipe(new ItemStack(KITCHEN_KNIFE.get()), new ItemStack(BLACKBERRY_CRUMBLE_CAKE.get()), new ItemStack(BLACKBERRY_CRUMBLE_CAKE_SLICE.get(), 4)),
			new PrepStationJEIRecipe(new ItemStack(KITCHEN_KNIFE.get()), new ItemStack(RASPBERRY_CHEESECAKE.get()), new ItemStack(RASPBERRY_CHEESECAKE_SLICE.get(), 4)),
			new PrepStationJEIRecipe(new ItemStack(WHISK.get()), new ItemStack(FRESH_MILK.get()), new ItemStack(WHIPPED_CREAM.get())),
			new PrepStationJEIRecipe(new ItemStack(WHISK.get()), new ItemStack(WHIPPED_CREAM.get()), new ItemStack(CREAM_CHEESE.get()))
		);
	}
	
	/**
	 * Single-entry list: one vanilla wheat gives one flour. The input comes first to match the
	 * millstone category's left slot.
	 */
	public static List<MillstoneJEIRecipe> getMillstoneRecipes() {
		return List.of(
			new MillstoneJEIRecipe(new ItemStack(Items.WHEAT), new ItemStack(FLOUR.get()))
		);
	}

	@Override
	public void registerCategories(IRecipeCategoryRegistration registration) {
		// Both categories get the same GUI helper, which their constructors use to build a blank
		// background and an item icon.
		registration.addRecipeCategories(
			new PrepStationRecipeCategory(registration.getJeiHelpers().getGuiHelper()),
			new MillstoneRecipeCategory(registration.getJeiHelpers().getGuiHelper())
		);
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		// Each list goes under the RECIPE_TYPE of the category that lays it out. The list's record
		// type must be the class given to that RecipeType.
		registration.addRecipes(PrepStationRecipeCategory.RECIPE_TYPE, getPrepStationRecipes());
		registration.addRecipes(MillstoneRecipeCategory.RECIPE_TYPE, getMillstoneRecipes());
	}

	@Override
	public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
		// The station and millstone block items are registered as catalysts, so JEI shows each one
		// as the workstation for its category.
		registration.addRecipeCatalyst(new ItemStack(BERRY_PREP_STATION_ITEM.get()), PrepStationRecipeCategory.RECIPE_TYPE);
		registration.addRecipeCatalyst(new ItemStack(MILLSTONE_ITEM.get()), MillstoneRecipeCategory.RECIPE_TYPE);
	}
	
}
