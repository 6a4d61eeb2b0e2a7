/*
 * Immutable triple of stacks: the tool, ingredient and result of one prep station step.
 */
package com.garroro.berrypatch.compat.jei;

import net.minecraft.world.item.ItemStack;

public record PrepStationJEIRecipe(ItemStack tool, ItemStack input, ItemStack output) {}
