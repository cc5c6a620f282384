/*
 * Registers the mod's deferred registers for items, attributes, creative tabs, menu types and data
 * attachment types on the mod event bus while the loader constructs the mod. Every entry those
 * registers hold is created later, during registry events. Menus, screens and saved variables
 * elsewhere depend on these holders being filled.
 */
package net.mcreator.forbiddenarcanarevamped;

import net.mcreator.forbiddenarcanarevamped.init.ForbiddenArcanaRevampedModAttributes;
import net.mcreator.forbiddenarcanarevamped.init.ForbiddenArcanaRevampedModItems;
import net.mcreator.forbiddenarcanarevamped.init.ForbiddenArcanaRevampedModMenus;
import net.mcreator.forbiddenarcanarevamped.init.ForbiddenArcanaRevampedModTabs;
import net.mcreator.forbiddenarcanarevamped.network.ForbiddenArcanaRevampedModVariables;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

@Mod("forbidden_arcana_revamped")
public class ForbiddenArcanaRevampedMod {
	public static final String MODID = "forbidden_arcana_revamped";

	/**
	 * The loader calls this once, before registry events fire. A register left out here never has
	 * its entries created, and get() on its holders then fails.
	 */
	public ForbiddenArcanaRevampedMod(IEventBus modEventBus, ModContainer container) {
		ForbiddenArcanaRevampedModItems.REGISTRY.register(modEventBus);
		ForbiddenArcanaRevampedModAttributes.REGISTRY.register(modEventBus);
		ForbiddenArcanaRevampedModTabs.REGISTRY.register(modEventBus);
		ForbiddenArcanaRevampedModMenus.REGISTRY.register(modEventBus);
		ForbiddenArcanaRevampedModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}
}
