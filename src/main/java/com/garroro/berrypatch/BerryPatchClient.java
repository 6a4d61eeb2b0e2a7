package com.garroro.berrypatch;

import com.garroro.berrypatch.screen.BerryPrepStationScreen;
import com.garroro.berrypatch.screen.MillstoneScreen;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

// This class will not load on dedicated servers. Accessing client side code from here is safe.
@Mod(value = "berrypatch", dist = Dist.CLIENT)
// You can use EventBusSubscriber to automatically register all static methods in the class annotated with @SubscribeEvent
@EventBusSubscriber(modid = "berrypatch", value = Dist.CLIENT)
public class BerryPatchClient {
    public BerryPatchClient(ModContainer container) {
        // Allows NeoForge to create a config screen for this mod's configs.
        // The config screen is accessed by going to the Mods screen > clicking on your mod > clicking on config.
        // Do not forget to add translations for your config options to the en_us.json file.
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }

    @SubscribeEvent
     static void onClientSetup(FMLClientSetupEvent event) {
        // Some client setup code
        BerryPatch.LOGGER.info("HELLO FROM CLIENT SETUP");
        // Minecraft.getInstance() exists only on the client, which is why this runs in the
        // client-only class rather than the common setup.
        BerryPatch.LOGGER.info("MINECRAFT NAME >> {}", Minecraft.getInstance().getUser().getName());

            // Register render layers for crop blocks with transparency
            ItemBlockRenderTypes.setRenderLayer(BerryPatch.STRAWBERRYCROP.get(), RenderType.cutout());
            // Each crop or bush with see-through texture pixels needs its own entry here; without
            // one it renders with the default solid layer, so the transparent pixels show as
            // opaque.
            ItemBlockRenderTypes.setRenderLayer(BerryPatch.BLUEBERRYBUSH.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(BerryPatch.BLACKBERRYBUSH.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(BerryPatch.RASPBERRYBUSH.get(), RenderType.cutout());
    }

    @SubscribeEvent
    static void registerScreens(RegisterMenuScreensEvent event) {
        // Each menu type needs a screen factory here; without one the client has no screen to open
        // when the server opens that menu.
        event.register(BerryPatch.BERRY_PREP_STATION_MENU.get(),
            (menu, playerInventory, title) -> new BerryPrepStationScreen(menu, playerInventory, title));
        event.register(BerryPatch.MILLSTONE_MENU.get(),
            (menu, playerInventory, title) -> new MillstoneScreen(menu, playerInventory, title));
    }
}
