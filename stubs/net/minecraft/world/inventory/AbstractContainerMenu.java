// Minecraft stand-in
package net.minecraft.world.inventory;
import java.util.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
public abstract class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();
	MenuType<?> menuType;
	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; }
	public MenuType<?> getType() { return menuType; }
	protected Slot addSlot(Slot slot) { slots.add(slot); return slot; }
	public abstract ItemStack quickMoveStack(Player player, int index);
	public abstract boolean stillValid(Player player);
	protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
		int before = stack.getCount();
		// Fills empty and matching slots in a single pass; Minecraft merges into matching stacks
		// first, then fills empty slots.
		for (int i = 0; i < end - start && !stack.isEmpty(); i++) {
			Slot slot = slots.get(reverse ? end - 1 - i : start + i);
			ItemStack target = slot.getItem();
			if (target.isEmpty() ? !slot.mayPlace(stack) : !ItemStack.isSameItemSameComponents(target, stack)) continue;
			int count = Math.min(stack.getCount(), stack.getMaxStackSize() - target.getCount());
			slot.set(new ItemStack(stack.getItem(), target.getCount() + count));
			stack.shrink(count);
		}
		return stack.getCount() < before;
	}
}
