// Minecraft stand-in
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
public class Block {
	/**
	 * Properties are ignored, unlike Minecraft, which applies them to the block.
	 */
	public Block(Properties properties) {}
	public BlockState defaultBlockState() { return new BlockState(this); }
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) { return InteractionResult.PASS; }
	public InteractionResult use(BlockState state, Level level, Player player, BlockHitResult hitResult) { return useWithoutItem(state, level, hitResult.getBlockPos(), player, hitResult); }
	public static class Properties { public static Properties of() { return new Properties(); } }
}
