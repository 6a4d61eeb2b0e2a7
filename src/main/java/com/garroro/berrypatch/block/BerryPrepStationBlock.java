/*
 * A station block whose only addition is creating a BerryPrepStationBlockEntity, which
 * StationBlock then opens as a menu.
 */
package com.garroro.berrypatch.block;

import com.garroro.berrypatch.block.entity.*;

import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public class BerryPrepStationBlock extends StationBlock {
	public BerryPrepStationBlock(Properties properties) {
		super(properties);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new BerryPrepStationBlockEntity(pos, state);
	}
}
