/*
 * The millstone station: a sneaking use that no held item handles starts grinding on the server
 * instead of opening the menu, and a ticker forwards every tick to the block entity.
 */
package com.garroro.berrypatch.block;

import com.garroro.berrypatch.block.entity.*;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public class MillstoneBlock extends StationBlock {
	public MillstoneBlock(Properties properties) {
		super(properties);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new MillstoneBlockEntity(pos, state);
	}

	@Override
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
		// Both sides return SUCCESS, so the client does not fall through to the menu path, while
		// only the server starts grinding.
		if (player.isShiftKeyDown() && level.getBlockEntity(pos) instanceof MillstoneBlockEntity millstone) {
			if (!level.isClientSide) {
				millstone.startGrinding();
			}
			return InteractionResult.SUCCESS;
		}
		return super.useWithoutItem(state, level, pos, player, hitResult);
	}

	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
		// The same ticker is returned for client and server and for any type, and the cast relies
		// on this block creating only MillstoneBlockEntity.
		return (tickLevel, pos, tickState, millstone) -> MillstoneBlockEntity.tick(tickLevel, pos, tickState, (MillstoneBlockEntity) millstone);
	}
}
