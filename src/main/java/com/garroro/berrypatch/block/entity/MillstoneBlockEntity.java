/*
 * Runs a timed job that turns one wheat in the input slot into one flour in the output slot.
 * startGrinding checks the recipe and room in the output, then sets the grinding flag and a
 * 60-tick countdown. The static tick method, which does work only on the server, counts down,
 * plays a grind sound every 20 ticks and sends cloud particles every 5, then calls finishGrinding
 * at zero. finishGrinding checks the slots again, moves one item and resets the job. The
 * inventory, countdown and flag are all saved, so a grind in progress continues after a reload.
 */
package com.garroro.berrypatch.block.entity;

import com.garroro.berrypatch.BerryPatch;
import com.garroro.berrypatch.menu.MillstoneMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.items.ItemStackHandler;

import org.jetbrains.annotations.Nullable;

public class MillstoneBlockEntity extends BlockEntity implements MenuProvider {
    private static final int INPUT_SLOT = 0;
    private static final int OUTPUT_SLOT = 1;
    /**
     * Decremented once per tick call; finishGrinding runs on the sixtieth call after
     * startGrinding.
     */
    private static final int GRIND_TIME_MAX = 60; // 3 seconds

    /**
     * Only meaningful while grinding is true; finishGrinding resets both fields together.
     */
    private int grindTime = 0;
    private boolean grinding = false;

    private final ItemStackHandler itemHandler = new ItemStackHandler(2) {
        @Override
        protected void onContentsChanged(int slot) {
            // Slot changes only mark the entity dirty; grinding starts only through an explicit
            // startGrinding call.
            setChanged();
        }
    };

    public MillstoneBlockEntity(BlockPos pos, BlockState blockState) {
        super(BerryPatch.MILLSTONE_BLOCK_ENTITY.get(), pos, blockState);
    }

    public ItemStackHandler getItemHandler() {
        return itemHandler;
    }

    // Check recipe and start grinding if applicable
    public boolean startGrinding() {
        // A call during an active grind is refused, so the timer is not restarted and no extra
        // sound plays.
        if (grinding) return false;

        ItemStack inputStack = itemHandler.getStackInSlot(INPUT_SLOT);
        ItemStack outputStack = itemHandler.getStackInSlot(OUTPUT_SLOT);

        // Recipe: Wheat -> Flour (1 item)
        if (!inputStack.is(Items.WHEAT)) return false;
        // An output holding anything but flour, or flour at its max stack size, blocks the start;
        // an empty output always passes.
        if (!outputStack.isEmpty()) {
            if (!ItemStack.isSameItemSameComponents(outputStack, new ItemStack(BerryPatch.FLOUR.get()))) {
                return false;
            }
            if (outputStack.getCount() >= outputStack.getMaxStackSize()) {
                return false;
            }
        }

        // Can grind
        grinding = true;
        grindTime = GRIND_TIME_MAX;

        // Start grind sound
        if (level != null && !level.isClientSide) {
            // A null player on the server broadcasts the sound to all nearby clients.
            level.playSound(null, worldPosition,
                    BerryPatch.MILLSTONE_GRIND_SOUND.get(),
                    net.minecraft.sounds.SoundSource.BLOCKS, 1.0F, 1.0F);
        }

        setChanged();
        return true;
    }

    public static void tick(Level level, BlockPos pos, BlockState state, MillstoneBlockEntity blockEntity) {
        // All timing, sounds and particles are driven from the server side.
        if (level.isClientSide) return;

        if (!blockEntity.grinding) return;

        // Trace from 60: the first call leaves 59, sounds play at 40, 20 and 0, particles at 55,
        // 50 and every fifth value down to 0, and the job finishes at 0.
        blockEntity.grindTime--;

        // Play looping grind sound every second
        if (blockEntity.grindTime % 20 == 0) {
            level.playSound(null, pos,
                    BerryPatch.MILLSTONE_GRIND_SOUND.get(),
                    net.minecraft.sounds.SoundSource.BLOCKS, 0.8F, 1.0F);
        }

        // Particles every 5 ticks
        if (blockEntity.grindTime % 5 == 0) {
            // sendParticles belongs to ServerLevel and sends the particles out to clients.
            if (level instanceof net.minecraft.server.level.ServerLevel serverLevel) {
                serverLevel.sendParticles(
                        net.minecraft.core.particles.ParticleTypes.CLOUD,
                        pos.getX() + 0.5, pos.getY() + 0.8, pos.getZ() + 0.5,
                        2, 0.15, 0.05, 0.15, 0.01);
            }
        }

        // Using <= also ends a loaded job whose saved grind_time was already zero, since the
        // decrement takes it below zero.
        if (blockEntity.grindTime <= 0) {
            blockEntity.finishGrinding();
        }
    }

    private void finishGrinding() {
        // The slots are read again because they can change during the countdown; if the wheat was
        // removed, nothing is produced but the job still ends.
        ItemStack inputStack = itemHandler.getStackInSlot(INPUT_SLOT);
        ItemStack outputStack = itemHandler.getStackInSlot(OUTPUT_SLOT);

        ItemStack flourStack = new ItemStack(BerryPatch.FLOUR.get());

        if (inputStack.is(Items.WHEAT)) {
            inputStack.shrink(1);
            itemHandler.setStackInSlot(INPUT_SLOT, inputStack);

            // An empty output gets a fresh one-flour stack; a non-full flour output grows by one
            // and is written back so the change hook marks the entity dirty.
            if (outputStack.isEmpty()) {
                itemHandler.setStackInSlot(OUTPUT_SLOT, flourStack);
            } else if (ItemStack.isSameItemSameComponents(outputStack, flourStack)
                    && outputStack.getCount() < outputStack.getMaxStackSize()) {
                outputStack.grow(1);
                itemHandler.setStackInSlot(OUTPUT_SLOT, outputStack);
            }

            // Play finish sound
            if (level != null && !level.isClientSide) {
                // The pickup sound plays only when wheat was actually ground.
                level.playSound(null, worldPosition,
                        net.minecraft.sounds.SoundEvents.ITEM_PICKUP,
                        net.minecraft.sounds.SoundSource.BLOCKS, 0.5F, 0.8F);
            }
        }

        grinding = false;
        grindTime = 0;
        setChanged();
    }

    public Component getDisplayName() {
        return Component.translatable("block.berrypatch.millstone");
    }

    @Nullable
    @Override
    public AbstractContainerMenu createMenu(int containerId, Inventory playerInventory, Player player) {
        return new MillstoneMenu(containerId, playerInventory, this);
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.saveAdditional(tag, registries);
        tag.put("inventory", itemHandler.serializeNBT(registries));
        // These key names must match those read in loadAdditional.
        tag.putInt("grind_time", grindTime);
        tag.putBoolean("grinding", grinding);
    }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);
        itemHandler.deserializeNBT(registries, tag.getCompound("inventory"));
        // Absent keys read as 0 and false, so a tag without them loads as an idle millstone.
        grindTime = tag.getInt("grind_time");
        grinding = tag.getBoolean("grinding");
    }

    /**
     * Returns the same handler as getItemHandler, typed as IItemHandler; inserts and extractions
     * through it fire the same onContentsChanged hook.
     */
    public net.neoforged.neoforge.items.IItemHandler getAutomationItemHandler() {
        return itemHandler;
    }
}
