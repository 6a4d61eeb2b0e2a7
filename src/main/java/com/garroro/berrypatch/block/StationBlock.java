/*
 * Base block for the stations that host block entities; when a use is not handled by a held item,
 * the server opens the entity's menu.
 */
package com.garroro.berrypatch.block;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public abstract class StationBlock extends Block implements EntityBlock {
	protected StationBlock(Properties properties) {
		super(properties);
	}

	@Override
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
		// The position passed to openMenu travels to the client, whose menu constructor reads it
		// back to find the block entity.
		if (!level.isClientSide && level.getBlockEntity(pos) instanceof MenuProvider menuProvider) {
			player.openMenu(menuProvider, pos);
		}
		return InteractionResult.SUCCESS;
	}
}
