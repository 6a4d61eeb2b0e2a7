// Minecraft stand-in
package net.minecraft.world.level;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
public class Level {
	public boolean isClientSide;
	Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	/**
	 * Every block must be an EntityBlock; a fresh block entity replaces any old one and flags are
	 * ignored.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) { blockEntities.put(pos, ((EntityBlock) state.getBlock()).newBlockEntity(pos, state)); blockEntities.get(pos).setLevel(this); return true; }
	public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {}
	public <T, C> T getCapability(Map<BlockEntityType<?>, BiFunction<?, C, T>> capability, BlockPos pos, C context) { return (T) ((BiFunction) capability.get(getBlockEntity(pos).getType())).apply(getBlockEntity(pos), context); }
	public void tickBlockEntities() { blockEntities.forEach((pos, blockEntity) -> { BlockState state = blockEntity.getBlockState(); BlockEntityTicker ticker = ((EntityBlock) state.getBlock()).getTicker(this, state, blockEntity.getType()); if (ticker != null) ticker.tick(this, pos, state, blockEntity); }); }
}
