/*
 * Lays slots over the station's item handler, then the player's 36 slots, so each station slot's
 * menu index matches its handler index; shift-click moves stacks between the two groups, and the
 * menu stays valid only while the same block entity sits at its position within reach.
 */
package com.garroro.berrypatch.menu;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.entity.*;
import net.neoforged.neoforge.items.*;

// A station's slots, the last one its output, and the player's inventory
public abstract class StationMenu extends AbstractContainerMenu {
	private final BlockEntity blockEntity;
	private final int stationSlots;

	protected StationMenu(MenuType<?> menuType, int containerId, Inventory playerInventory, BlockEntity blockEntity,
			ItemStackHandler itemHandler, Runnable onTakeOutput, int... slotX) {
		super(menuType, containerId);
		this.blockEntity = blockEntity;
		this.stationSlots = slotX.length;
		for (int i = 0; i < stationSlots - 1; i++) {
			addSlot(new SlotItemHandler(itemHandler, i, slotX[i], 35));
		}
		addSlot(new SlotItemHandler(itemHandler, stationSlots - 1, slotX[stationSlots - 1], 35) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}

			@Override
			public void onTake(Player player, ItemStack stack) {
				onTakeOutput.run();
			}
		});
		for (int i = 0; i < 36; i++) {
			// Hotbar at y 142; index 9 lands at 66 + 18 = 84 and index 27 at 120.
			addSlot(new Slot(playerInventory, i, 8 + i % 9 * 18, i < 9 ? 142 : 66 + i / 9 * 18));
		}
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		Slot slot = slots.get(index);
		ItemStack stack = slot.getItem();
		ItemStack moved = stack.copy();
		// Station stacks go to the player slots, filled from the end; player stacks go only to the
		// inputs, as the bound stationSlots - 1 is exclusive.
		if (index < stationSlots ? !moveItemStackTo(stack, stationSlots, slots.size(), true) : !moveItemStackTo(stack, 0, stationSlots - 1, false)) {
			return ItemStack.EMPTY;
		}
		slot.set(stack);
		// Runs for whichever slot was moved; on the output slot it calls onTakeOutput.
		slot.onTake(player, moved);
		return moved;
	}

	@Override
	public boolean stillValid(Player player) {
		return player.level().getBlockEntity(blockEntity.getBlockPos()) == blockEntity && player.canInteractWithBlock(blockEntity.getBlockPos(), 4.0);
	}
}
