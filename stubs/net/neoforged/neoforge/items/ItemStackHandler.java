// NeoForge stand-in
package net.neoforged.neoforge.items;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;
public class ItemStackHandler implements IItemHandler {
	protected List<ItemStack> stacks;
	public ItemStackHandler(int size) { stacks = new ArrayList<>(Collections.nCopies(size, ItemStack.EMPTY)); }
	public ItemStack getStackInSlot(int slot) { return stacks.get(slot); }
	public void setStackInSlot(int slot, ItemStack stack) { stacks.set(slot, stack); onContentsChanged(slot); }
	protected void onContentsChanged(int slot) {}
	/**
	 * Stores copies of the stacks under index keys; NeoForge writes an Items list and a Size.
	 */
	public CompoundTag serializeNBT(HolderLookup.Provider provider) { CompoundTag tag = new CompoundTag(); for (int i = 0; i < stacks.size(); i++) tag.put("" + i, stacks.get(i).copy()); return tag; }
	public void deserializeNBT(HolderLookup.Provider provider, CompoundTag tag) { for (int i = 0; i < stacks.size(); i++) stacks.set(i, ((ItemStack) tag.get("" + i)).copy()); }
}
