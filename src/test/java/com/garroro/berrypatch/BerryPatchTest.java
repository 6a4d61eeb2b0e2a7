/*
 * Runs the mod end to end: opening each station's screen, moving items through its menu, slicing
 * and grinding rules, save-and-load round trips, and JEI recipes replayed on a real station. JUnit
 * makes a fresh instance per test, so each test has its own level, player and block entities,
 * while JEI loads once for the class.
 */
package com.garroro.berrypatch;

import static com.garroro.berrypatch.BerryPatch.*;
import static org.junit.jupiter.api.Assertions.*;

import com.garroro.berrypatch.block.entity.*;
import com.garroro.berrypatch.screen.*;
import java.util.*;
import mezz.jei.api.recipe.category.*;
import mezz.jei.library.load.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.client.main.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.capabilities.*;
import org.junit.jupiter.api.*;

class BerryPatchTest {
	static final PluginLoader JEI = Main.load();
	final ServerLevel level = new ServerLevel();
	final Player player = new Player(level);
	final BlockPos pos = new BlockPos(0, 0, 0);
	final BerryPrepStationBlockEntity station = new BerryPrepStationBlockEntity(pos, null);
	final MillstoneBlockEntity millstone = new MillstoneBlockEntity(pos, null);

	/**
	 * Uses the block at pos, asserts the opened screen's class and renders it so its background
	 * code runs.
	 */
	void use(Block block, Class<?> screen) {
		block.defaultBlockState().useWithoutItem(level, player, new BlockHitResult(pos));
		((AbstractContainerScreen<?>) assertInstanceOf(screen, Minecraft.getInstance().screen)).render(new GuiGraphics(), 0, 0, 0);
	}

	/**
	 * Sets the input before the tool and returns whatever slot 2 then holds; the tool stays in
	 * slot 0 for later checks.
	 */
	ItemStack prep(Item tool, Item input) {
		var slots = station.getItemHandler();
		slots.setStackInSlot(1, new ItemStack(input));
		slots.setStackInSlot(0, new ItemStack(tool));
		return slots.getStackInSlot(2);
	}

	@Test
	void prepStationSlicesThroughItsMenu() {
		level.setBlock(pos, BERRY_PREP_STATION.get().defaultBlockState(), 3);
		use(BERRY_PREP_STATION.get(), BerryPrepStationScreen.class);
		var slots = player.containerMenu.slots;
		// Menu slots 0 to 2 are the station, so 3 and 4 are the player's first two inventory
		// slots.
		slots.get(3).set(new ItemStack(KITCHEN_KNIFE.get()));
		slots.get(4).set(new ItemStack(STRAWBERRY.get(), 2));
		// Shift-clicks the knife and berries into the inputs, then the output back; the test
		// expects slices in the last player slot, 38, and one strawberry used.
		for (int slot : new int[] {3, 4, 2}) player.containerMenu.quickMoveStack(player, slot);
		assertTrue(slots.get(38).getItem().is(STRAWBERRY_SLICES.get()) && slots.get(0).getItem().is(KITCHEN_KNIFE.get()) && player.containerMenu.stillValid(player));
		assertEquals(1, slots.get(1).getItem().getCount());
		// Far past the reach stillValid allows.
		player.setPos(0, 0, 99);
		assertFalse(player.containerMenu.stillValid(player));
	}

	@Test
	void prepStationRules() {
		assertTrue(prep(null, STRAWBERRY.get()).isEmpty() && prep(WHISK.get(), STRAWBERRY.get()).isEmpty());
		var loaded = new BerryPrepStationBlockEntity(pos, null);
		// The whisk left by the second prep call must survive the round trip.
		loaded.loadWithComponents(station.saveWithoutMetadata(null), null);
		assertTrue(loaded.getItemHandler().getStackInSlot(0).is(WHISK.get()));
	}

	@Test
	void millstoneGrindsWheatIntoFlour() {
		level.setBlock(pos, MILLSTONE.get().defaultBlockState(), 3);
		use(MILLSTONE.get(), MillstoneScreen.class);
		player.containerMenu.slots.get(0).set(new ItemStack(Items.WHEAT, 2));
		// Expects the sneaking use to start grinding, so 60 ticks turn one wheat into flour.
		player.setShiftKeyDown(true);
		use(MILLSTONE.get(), MillstoneScreen.class);
		for (int tick = 0; tick < 60; tick++) level.tickBlockEntities();
		var automation = level.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
		assertTrue(automation.getStackInSlot(0).getCount() == 1 && automation.getStackInSlot(1).is(FLOUR.get()));
	}

	@Test
	void millstoneRules() {
		var slots = millstone.getItemHandler();
		// Expected false with no wheat, then with 64 flour in the output, then true once and false
		// while already grinding.
		assertFalse(millstone.startGrinding());
		slots.setStackInSlot(0, new ItemStack(Items.WHEAT));
		slots.setStackInSlot(1, new ItemStack(FLOUR.get(), 64));
		assertFalse(millstone.startGrinding());
		slots.setStackInSlot(1, ItemStack.EMPTY);
		assertTrue(millstone.startGrinding() && !millstone.startGrinding());
		var loaded = new MillstoneBlockEntity(pos, null);
		loaded.loadWithComponents(millstone.saveWithoutMetadata(null), null);
		// Grinding started before saving must still finish on the loaded copy.
		for (int tick = 0; tick < 60; tick++) MillstoneBlockEntity.tick(level, pos, null, loaded);
		assertTrue(loaded.getItemHandler().getStackInSlot(1).is(FLOUR.get()));
	}

	@Test
	void jeiShowsWhatTheStationsMake() {
		// Two categories, 15 prep recipes and one millstone recipe, each with its station item
		// first among catalysts.
		assertEquals(List.of(15, 1), JEI.categories.stream().map(category -> JEI.recipes.get(category.getRecipeType()).size()).toList());
		assertEquals(List.of(BERRY_PREP_STATION_ITEM.get(), MILLSTONE_ITEM.get()), JEI.categories.stream().map(category -> JEI.catalysts.get(category.getRecipeType()).get(0).getItem()).toList());
		var category = (IRecipeCategory<Object>) JEI.categories.get(0);
		for (Object recipe : JEI.recipes.get(category.getRecipeType())) {
			List<ItemStack> slots = new ArrayList<>();
			// Records stacks in the order setRecipe adds them, read as tool, input, output.
			category.setRecipe((role, x, y) -> stack -> { slots.add(stack); return null; }, recipe, null);
			category.draw(recipe, null, new GuiGraphics(), 0, 0);
			ItemStack output = prep(slots.get(0).getItem(), slots.get(1).getItem());
			assertTrue(output.is(slots.get(2).getItem()) && output.getCount() == slots.get(2).getCount());
		}
	}
}
