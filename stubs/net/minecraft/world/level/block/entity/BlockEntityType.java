// Minecraft stand-in
package net.minecraft.world.level.block.entity;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;
public class BlockEntityType<T extends BlockEntity> {
	/**
	 * Ignores all three arguments.
	 */
	public BlockEntityType(BiFunction<BlockPos, BlockState, ? extends T> factory, Object validBlocks, Object dataType) {}
}
