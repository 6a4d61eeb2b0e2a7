/*
 * Declares every block, item, block entity type, menu type and sound of the mod in NeoForge
 * deferred registers. The holders are created when the class loads, but each factory runs only
 * when its register's registration event fires, so values come from get() only after that. The
 * constructor hooks all five registers to the mod event bus and exposes the millstone block
 * entity's automation item handler as a block capability. The crop and item helpers turn each
 * plain entry into a single call.
 */
package com.garroro.berrypatch;

import java.util.*;

import com.garroro.berrypatch.block.*;
import com.garroro.berrypatch.block.entity.*;
import com.garroro.berrypatch.menu.*;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.common.extensions.*;
import net.neoforged.neoforge.registries.*;

import org.slf4j.*;

@Mod(BerryPatch.MODID)
public class BerryPatch {
	/**
	 * Namespace for every registry name and for the sound id; StationScreen writes the same string
	 * out literally, so renaming it means changing both places.
	 */
	public static final String MODID = "berrypatch";
	public static final Logger LOGGER = LoggerFactory.getLogger(MODID);

	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(Registries.BLOCK, MODID);
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(Registries.ITEM, MODID);
	public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITY_TYPES = DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, MODID);
	public static final DeferredRegister<MenuType<?>> MENU_TYPES = DeferredRegister.create(Registries.MENU, MODID);
	public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(Registries.SOUND_EVENT, MODID);

	/**
	 * Crops use the vanilla CropBlock through crop(), while the two stations get their own block
	 * classes that create block entities and open menus.
	 */
	public static final DeferredHolder<Block, Block>
			STRAWBERRYCROP = crop("strawberry_crop"), BLUEBERRYBUSH = crop("blueberry_bush"), BLACKBERRYBUSH = crop("blackberry_bush"), RASPBERRYBUSH = crop("raspberry_bush"),
			BERRY_PREP_STATION = BLOCKS.register("berry_prep_station", () -> new BerryPrepStationBlock(Block.Properties.of())),
			MILLSTONE = BLOCKS.register("millstone", () -> new MillstoneBlock(Block.Properties.of()));

	/**
	 * The block items call get() inside their suppliers, which works because those suppliers run
	 * during registration, after the block registry has been filled.
	 */
	public static final DeferredHolder<Item, Item>
			BERRY_PREP_STATION_ITEM = ITEMS.register("berry_prep_station", () -> new BlockItem(BERRY_PREP_STATION.get(), new Item.Properties())),
			MILLSTONE_ITEM = ITEMS.register("millstone", () -> new BlockItem(MILLSTONE.get(), new Item.Properties())),
			STRAWBERRY = item("strawberry"), BLUEBERRY = item("blueberry"), BLACKBERRY = item("blackberry"), RASPBERRY = item("raspberry"),
			STRAWBERRY_SLICES = item("strawberry_slices"), BLUEBERRY_SLICES = item("blueberry_slices"), BLACKBERRY_SLICES = item("blackberry_slices"), RASPBERRY_SLICES = item("raspberry_slices"),
			ROLLING_PIN = item("rolling_pin"), KITCHEN_KNIFE = item("kitchen_knife"), WHISK = item("whisk"),
			FLOUR = item("flour"), DOUGH = item("dough"), PIE_CRUST = item("pie_crust"), FRESH_MILK = item("fresh_milk"), WHIPPED_CREAM = item("whipped_cream"), CREAM_CHEESE = item("cream_cheese"),
			STRAWBERRY_PIE = item("strawberry_pie"), BLUEBERRY_PIE = item("blueberry_pie"), BLACKBERRY_PIE = item("blackberry_pie"), RASPBERRY_PIE = item("raspberry_pie"),
			STRAWBERRY_PIE_SLICE = item("strawberry_pie_slice"), BLUEBERRY_PIE_SLICE = item("blueberry_pie_slice"), BLACKBERRY_PIE_SLICE = item("blackberry_pie_slice"), RASPBERRY_PIE_SLICE = item("raspberry_pie_slice"),
			STRAWBERRY_SHORTCAKE = item("strawberry_shortcake"), BLUEBERRY_COFFEE_CAKE = item("blueberry_coffee_cake"), BLACKBERRY_CRUMBLE_CAKE = item("blackberry_crumble_cake"), RASPBERRY_CHEESECAKE = item("raspberry_cheesecake"),
			STRAWBERRY_SHORTCAKE_SLICE = item("strawberry_shortcake_slice"), BLUEBERRY_COFFEE_CAKE_SLICE = item("blueberry_coffee_cake_slice"), BLACKBERRY_CRUMBLE_CAKE_SLICE = item("blackberry_crumble_cake_slice"), RASPBERRY_CHEESECAKE_SLICE = item("raspberry_cheesecake_slice");

	/**
	 * The block set lists the only block allowed to carry this type; the trailing null is the
	 * data-fixer type, left unset.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BerryPrepStationBlockEntity>> BERRY_PREP_STATION_BLOCK_ENTITY = BLOCK_ENTITY_TYPES.register("berry_prep_station",
			() -> new BlockEntityType<>(BerryPrepStationBlockEntity::new, Set.of(BERRY_PREP_STATION.get()), null));
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<MillstoneBlockEntity>> MILLSTONE_BLOCK_ENTITY = BLOCK_ENTITY_TYPES.register("millstone",
			() -> new BlockEntityType<>(MillstoneBlockEntity::new, Set.of(MILLSTONE.get()), null));

	/**
	 * IMenuTypeExtension gives the client factory the extra buffer, which carries the block
	 * position sent by openMenu(menuProvider, pos) in StationBlock.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<BerryPrepStationMenu>> BERRY_PREP_STATION_MENU = MENU_TYPES.register("berry_prep_station", () -> IMenuTypeExtension.create(BerryPrepStationMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MillstoneMenu>> MILLSTONE_MENU = MENU_TYPES.register("millstone", () -> IMenuTypeExtension.create(MillstoneMenu::new));

	/**
	 * A variable-range event, so how far the sound carries scales with the volume it is played at.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> MILLSTONE_GRIND_SOUND = SOUND_EVENTS.register("millstone_grind",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath(MODID, "millstone_grind")));

	/**
	 * NeoForge passes in the mod bus; attaching each register here is what later binds every
	 * holder above. The capability lambda ignores the side, so every face, and a null side, gets
	 * the same automation handler. It can call MILLSTONE_BLOCK_ENTITY.get() because capabilities
	 * are registered after the registries are filled.
	 */
	public BerryPatch(IEventBus modEventBus) {
		for (DeferredRegister<?> register : List.of(BLOCKS, ITEMS, BLOCK_ENTITY_TYPES, MENU_TYPES, SOUND_EVENTS)) {
			register.register(modEventBus);
		}
		// Hoppers and pipes reach the Millstone's slots
		modEventBus.addListener((RegisterCapabilitiesEvent event) -> event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, MILLSTONE_BLOCK_ENTITY.get(), (millstone, side) -> millstone.getAutomationItemHandler()));
	}

	/**
	 * Every crop shares default properties and the vanilla crop behaviour; only the registry name
	 * differs.
	 */
	private static DeferredHolder<Block, Block> crop(String name) {
		return BLOCKS.register(name, () -> new CropBlock(Block.Properties.of()));
	}

	/**
	 * Plain items get default properties, so none of them carries food or stack settings of its
	 * own.
	 */
	private static DeferredHolder<Item, Item> item(String name) {
		return ITEMS.register(name, () -> new Item(new Item.Properties()));
	}
}
