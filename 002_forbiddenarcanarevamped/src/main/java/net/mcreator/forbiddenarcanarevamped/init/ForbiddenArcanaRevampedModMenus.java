/*
 * Declares the menu types of the four menus in one deferred register. Each holder's supplier
 * builds a MenuType whose factory is the menu's (int id, Inventory) constructor. Every menu
 * constructor calls get() on its own holder, so a menu can only be built after this register is
 * attached to the mod bus and registration has run. MenuAccessor gives callers the custom slots of
 * any of these menus, keyed by index.
 */
package net.mcreator.forbiddenarcanarevamped.init;

import java.util.Map;

import net.mcreator.forbiddenarcanarevamped.ForbiddenArcanaRevampedMod;
import net.mcreator.forbiddenarcanarevamped.world.inventory.LumberCollectionMenu;
import net.mcreator.forbiddenarcanarevamped.world.inventory.MainCollectionMenu;
import net.mcreator.forbiddenarcanarevamped.world.inventory.SpawnEggGeneratorMenu;
import net.mcreator.forbiddenarcanarevamped.world.inventory.WardrobeMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ForbiddenArcanaRevampedModMenus {
	/**
	 * Attached to the mod bus in the mod constructor. Until registry events run, the holders below
	 * are empty.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, ForbiddenArcanaRevampedMod.MODID);
	/**
	 * The string is the registry path under MODID. VANILLA_SET makes the type available without
	 * any extra feature flag.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<SpawnEggGeneratorMenu>> SPAWN_EGG_GENERATOR = REGISTRY.register("spawn_egg_generator",
			() -> new MenuType<>(SpawnEggGeneratorMenu::new, FeatureFlags.VANILLA_SET));
	/**
	 * Built from WardrobeMenu's (int, Inventory) constructor. The client uses the same factory
	 * when the server opens this menu.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<WardrobeMenu>> WARDROBE = REGISTRY.register("wardrobe", () -> new MenuType<>(WardrobeMenu::new, FeatureFlags.VANILLA_SET));
	public static final DeferredHolder<MenuType<?>, MenuType<MainCollectionMenu>> MAIN_COLLECTION = REGISTRY.register("main_collection",
			() -> new MenuType<>(MainCollectionMenu::new, FeatureFlags.VANILLA_SET));
	public static final DeferredHolder<MenuType<?>, MenuType<LumberCollectionMenu>> LUMBER_COLLECTION = REGISTRY.register("lumber_collection",
			() -> new MenuType<>(LumberCollectionMenu::new, FeatureFlags.VANILLA_SET));

	/**
	 * Each menu here implements this. The keys are the menu's own slot indices; player inventory
	 * slots are never included, and a menu without custom slots returns an empty map.
	 */
	public interface MenuAccessor {
		Map<Integer, Slot> getSlots();
	}
}
