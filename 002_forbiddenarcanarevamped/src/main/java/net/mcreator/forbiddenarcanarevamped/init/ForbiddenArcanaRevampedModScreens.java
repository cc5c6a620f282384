/*
 * Links each custom menu type to the client screen that shows it. On RegisterMenuScreensEvent the
 * handler registers four factories, each building a screen from the menu, the player inventory and
 * the title. When a menu of one of these types opens on the client, the matching screen is
 * constructed.
 */
package net.mcreator.forbiddenarcanarevamped.init;

import net.mcreator.forbiddenarcanarevamped.client.gui.LumberCollectionScreen;
import net.mcreator.forbiddenarcanarevamped.client.gui.MainCollectionScreen;
import net.mcreator.forbiddenarcanarevamped.client.gui.SpawnEggGeneratorScreen;
import net.mcreator.forbiddenarcanarevamped.client.gui.WardrobeScreen;
import net.mcreator.forbiddenarcanarevamped.world.inventory.LumberCollectionMenu;
import net.mcreator.forbiddenarcanarevamped.world.inventory.MainCollectionMenu;
import net.mcreator.forbiddenarcanarevamped.world.inventory.SpawnEggGeneratorMenu;
import net.mcreator.forbiddenarcanarevamped.world.inventory.WardrobeMenu;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * Client-only, because screen classes are absent on a dedicated server.
 */
@EventBusSubscriber(Dist.CLIENT)
public class ForbiddenArcanaRevampedModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// The cast fixes the menu type's generic so the lambda receives a SpawnEggGeneratorMenu
		// and can pass it to that screen's constructor.
		event.register((MenuType<SpawnEggGeneratorMenu>) ForbiddenArcanaRevampedModMenus.SPAWN_EGG_GENERATOR.get(),
				(menu, playerInventory, title) -> new SpawnEggGeneratorScreen(menu, playerInventory, title));
		event.register((MenuType<WardrobeMenu>) ForbiddenArcanaRevampedModMenus.WARDROBE.get(),
				(menu, playerInventory, title) -> new WardrobeScreen(menu, playerInventory, title));
		event.register((MenuType<MainCollectionMenu>) ForbiddenArcanaRevampedModMenus.MAIN_COLLECTION.get(),
				(menu, playerInventory, title) -> new MainCollectionScreen(menu, playerInventory, title));
		event.register((MenuType<LumberCollectionMenu>) ForbiddenArcanaRevampedModMenus.LUMBER_COLLECTION.get(),
				(menu, playerInventory, title) -> new LumberCollectionScreen(menu, playerInventory, title));
	}

	/**
	 * A callback with an integer element type, an element name and an untyped state object.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
