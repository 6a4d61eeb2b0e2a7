// Minecraft stand-in
package net.minecraft.network;
import net.minecraft.core.*;
public record RegistryFriendlyByteBuf(BlockPos readBlockPos) {}
