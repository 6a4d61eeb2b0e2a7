// NeoForge stand-in
package net.neoforged.neoforge.items;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
/**
 * mayPlace stays true; NeoForge asks the handler's isItemValid.
 */
public class SlotItemHandler extends Slot {
	ItemStackHandler itemHandler;
	public SlotItemHandler(ItemStackHandler itemHandler, int index, int x, int y) { super(null, index, x, y); this.itemHandler = itemHandler; }
	public ItemStack getItem() { return itemHandler.getStackInSlot(slot); }
	public void set(ItemStack stack) { itemHandler.setStackInSlot(slot, stack); }
}
