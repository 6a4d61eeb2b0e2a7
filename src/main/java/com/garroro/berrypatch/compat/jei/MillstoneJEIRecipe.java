/*
 * Immutable pair of stacks shown as one millstone conversion in JEI.
 */
package com.garroro.berrypatch.compat.jei;

import net.minecraft.world.item.ItemStack;

public record MillstoneJEIRecipe(ItemStack input, ItemStack output) {}
