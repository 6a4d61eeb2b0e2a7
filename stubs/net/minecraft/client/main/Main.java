// Minecraft stand-in
package net.minecraft.client.main;
import com.garroro.berrypatch.*;
import com.garroro.berrypatch.compat.jei.*;
import java.util.*;
import mezz.jei.library.load.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.client.gui.*;
import net.neoforged.neoforge.registries.*;
public class Main {
	public static void main(String[] args) { load(); }
	/**
	 * Unlike the game's launcher, builds the mod on its own event bus, posts the four setup events
	 * in order and returns the loaded JEI plugin.
	 */
	public static PluginLoader load() {
		IEventBus bus = BusBuilder.builder().build();
		ModContainer container = new ModContainer();
		new BerryPatch(bus);
		new BerryPatchClient(container);
		bus.register(BerryPatchClient.class);
		for (Event event : List.of(new DeferredRegister.RegisterEvent(), new RegisterCapabilitiesEvent(), new FMLClientSetupEvent(), new RegisterMenuScreensEvent())) bus.post(event);
		container.getCustomExtension(IConfigScreenFactory.class).createScreen(container, null);
		for (DeferredRegister<?> register : List.of(BerryPatch.BLOCKS, BerryPatch.ITEMS, BerryPatch.BLOCK_ENTITY_TYPES, BerryPatch.MENU_TYPES, BerryPatch.SOUND_EVENTS))
			System.out.println(register.getEntries().stream().map(DeferredHolder::getId).toList());
		PluginLoader jei = new PluginLoader(new BerryPatchJEIPlugin());
		jei.categories.forEach(category -> System.out.println("JEI " + category.getRecipeType().getUid() + ": " + jei.recipes.get(category.getRecipeType()).size() + " recipes, " + jei.catalysts.get(category.getRecipeType()).size() + " catalyst"));
		return jei;
	}
}
