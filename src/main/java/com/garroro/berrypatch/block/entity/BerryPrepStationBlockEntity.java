/*
 * Keeps a three-slot inventory for a preparation station whose output slot shows what the current
 * tool and ingredient would produce. Every slot change runs craftItem through the handler's
 * onContentsChanged hook, which looks up a hard-coded tool-plus-ingredient table in
 * getRecipeResult and fills, keeps or clears the output. The isCrafting flag is shared state that
 * stops craftItem's own output writes from re-entering it. Outside code calls consumeInput after
 * the output is taken, which removes one ingredient and recomputes the output. Only the inventory
 * is saved and loaded, under the inventory key.
 */
package com.garroro.berrypatch.block.entity;

import com.garroro.berrypatch.BerryPatch;
import com.garroro.berrypatch.menu.BerryPrepStationMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.items.ItemStackHandler;

import org.jetbrains.annotations.Nullable;

public class BerryPrepStationBlockEntity extends BlockEntity implements MenuProvider {
    // 0 = Tool slot, 1 = Input slot, 2 = Output slot
    private static final int TOOL_SLOT = 0;
    private static final int INPUT_SLOT = 1;
    private static final int OUTPUT_SLOT = 2;
    /**
     * True only while craftItem runs, so the nested onContentsChanged calls fired by its own
     * setStackInSlot writes skip crafting instead of recursing.
     */
    private boolean isCrafting = false;

    /**
     * Every setStackInSlot, insert or extract on this handler ends in onContentsChanged, so the
     * output preview is recomputed after any slot change, including changes to the output slot
     * itself.
     */
    private final ItemStackHandler itemHandler = new ItemStackHandler(3) {
        @Override
        protected void onContentsChanged(int slot) {
            if (!isCrafting) { // Prevent recursion (still helpful for crafting logic)
                craftItem();
            }
            // Runs even when crafting is skipped, so writes made inside craftItem still mark the
            // block entity for saving.
            setChanged();
        }
    };

    public BerryPrepStationBlockEntity(BlockPos pos, BlockState blockState) {
        super(BerryPatch.BERRY_PREP_STATION_BLOCK_ENTITY.get(), pos, blockState);
    }

    public ItemStackHandler getItemHandler() {
        return itemHandler;
    }

    /**
     * Looks only at the tool and ingredient items, never their counts, so one dough or a full
     * stack gives the same single preview. Example: knife plus strawberry pie with an empty output
     * puts four strawberry pie slices there; an output already holding pie slices is left alone;
     * an output holding strawberry slices is emptied.
     */
    private void craftItem() {
        if (isCrafting) return; // Additional safeguard
        isCrafting = true;
        // The finally block resets the flag on every exit, including the early returns, so later
        // changes can craft again.
        try {
            ItemStack toolStack = itemHandler.getStackInSlot(TOOL_SLOT);
            ItemStack inputStack = itemHandler.getStackInSlot(INPUT_SLOT);
            ItemStack outputStack = itemHandler.getStackInSlot(OUTPUT_SLOT);

            // If no tool or no ingredient, clear output
            if (toolStack.isEmpty() || inputStack.isEmpty()) {
                // Writing only when the output is non-empty avoids a needless set and the extra
                // change callback it would fire.
                if (!outputStack.isEmpty()) {
                    itemHandler.setStackInSlot(OUTPUT_SLOT, ItemStack.EMPTY);
                }
                return;
            }

            Item tool = toolStack.getItem();
            Item ingredient = inputStack.getItem();
            ItemStack result = getRecipeResult(tool, ingredient);

            if (!result.isEmpty()) {
                // If output is empty, set it; a matching output is left as it is
                if (outputStack.isEmpty()) {
                    // The next branch's isSameItemSameComponents ignores counts, so a partly taken
                    // output, say two of four slices, is kept as it is rather than refilled.
                    itemHandler.setStackInSlot(OUTPUT_SLOT, result);
                } else if (!ItemStack.isSameItemSameComponents(outputStack, result)) {
                    // Else, clear output
                    itemHandler.setStackInSlot(OUTPUT_SLOT, ItemStack.EMPTY);
                }
            } else {
                // No valid result -> clear output
                if (!outputStack.isEmpty()) {
                    itemHandler.setStackInSlot(OUTPUT_SLOT, ItemStack.EMPTY);
                }
            }
        } finally {
            isCrafting = false;
        }
    }

    /**
     * Compares items by reference with the registered entries; the first matching branch wins, and
     * any other pair, including a known ingredient with the wrong tool, gives ItemStack.EMPTY.
     */
    private ItemStack getRecipeResult(Item tool, Item ingredient) {
        // Rolling Pin recipes
        if (tool == BerryPatch.ROLLING_PIN.get() && ingredient == BerryPatch.DOUGH.get()) {
            return new ItemStack(BerryPatch.PIE_CRUST.get());
        }

        // Kitchen Knife recipes
        if (tool == BerryPatch.KITCHEN_KNIFE.get()) {
            // Berry slicing (by item)
            if (ingredient == BerryPatch.STRAWBERRY.get()) {
                return new ItemStack(BerryPatch.STRAWBERRY_SLICES.get());
            }
            if (ingredient == BerryPatch.BLUEBERRY.get()) {
                return new ItemStack(BerryPatch.BLUEBERRY_SLICES.get());
            }
            if (ingredient == BerryPatch.BLACKBERRY.get()) {
                return new ItemStack(BerryPatch.BLACKBERRY_SLICES.get());
            }
            if (ingredient == BerryPatch.RASPBERRY.get()) {
                return new ItemStack(BerryPatch.RASPBERRY_SLICES.get());
            }
            // Pie slicing (by item)
            if (ingredient == BerryPatch.STRAWBERRY_PIE.get()) {
                // Whole pies and cakes give a stack of four slices, while berries give a single
                // slice item.
                return new ItemStack(BerryPatch.STRAWBERRY_PIE_SLICE.get(), 4);
            }
            if (ingredient == BerryPatch.BLUEBERRY_PIE.get()) {
                return new ItemStack(BerryPatch.BLUEBERRY_PIE_SLICE.get(), 4);
            }
            if (ingredient == BerryPatch.BLACKBERRY_PIE.get()) {
                return new ItemStack(BerryPatch.BLACKBERRY_PIE_SLICE.get(), 4);
            }
            if (ingredient == BerryPatch.RASPBERRY_PIE.get()) {
                return new ItemStack(BerryPatch.RASPBERRY_PIE_SLICE.get(), 4);
            }
            if (ingredient == BerryPatch.STRAWBERRY_SHORTCAKE.get()) {
                return new ItemStack(BerryPatch.STRAWBERRY_SHORTCAKE_SLICE.get(), 4);
            }
            if (ingredient == BerryPatch.BLUEBERRY_COFFEE_CAKE.get()) {
                return new ItemStack(BerryPatch.BLUEBERRY_COFFEE_CAKE_SLICE.get(), 4);
            }
            if (ingredient == BerryPatch.BLACKBERRY_CRUMBLE_CAKE.get()) {
                return new ItemStack(BerryPatch.BLACKBERRY_CRUMBLE_CAKE_SLICE.get(), 4);
            }
            if (ingredient == BerryPatch.RASPBERRY_CHEESECAKE.get()) {
                return new ItemStack(BerryPatch.RASPBERRY_CHEESECAKE_SLICE.get(), 4);
            }
        }

        // Whisk recipes
        if (tool == BerryPatch.WHISK.get()) {
            if (ingredient == BerryPatch.FRESH_MILK.get()) {
                return new ItemStack(BerryPatch.WHIPPED_CREAM.get());
            }
            // Whipped cream is both a whisk result and a whisk input, so reaching cream cheese
            // from fresh milk takes two passes.
            if (ingredient == BerryPatch.WHIPPED_CREAM.get()) {
                return new ItemStack(BerryPatch.CREAM_CHEESE.get());
            }
        }

        return ItemStack.EMPTY;
    }

    // Method to be called when the player takes the output
    public void consumeInput() {
        // Removes exactly one ingredient no matter how many items the output held, so taking four
        // pie slices costs one pie.
        ItemStack inputStack = itemHandler.getStackInSlot(INPUT_SLOT);
        if (!inputStack.isEmpty()) {
            inputStack.shrink(1); // Remove one ingredient
            // Writing the shrunk stack back fires onContentsChanged, so the preview is recomputed
            // for what is left; an ingredient shrunk to zero leaves the output cleared.
            itemHandler.setStackInSlot(INPUT_SLOT, inputStack);
        }
        // Now the crafting logic in onContentsChanged will clear the output if needed
        craftItem();
        setChanged();
    }

    public Component getDisplayName() {
        return Component.translatable("block.berrypatch.berry_prep_station");
    }

    @Nullable
    @Override
    public AbstractContainerMenu createMenu(int containerId, Inventory playerInventory, Player player) {
        return new BerryPrepStationMenu(containerId, playerInventory, this);
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.saveAdditional(tag, registries);
        // isCrafting is not saved because it is false between calls.
        tag.put("inventory", itemHandler.serializeNBT(registries));
    }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);
        // getCompound returns an empty compound when the key is absent, so a tag without an
        // inventory entry loads with no stored items.
        itemHandler.deserializeNBT(registries, tag.getCompound("inventory"));
    }
}
