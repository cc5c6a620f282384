/*
 * Adds the mod's claymore and both armor sets to the vanilla Combat creative tab. The handler runs
 * once for each tab being built and fills only the tab whose key matches Combat.
 */
package net.mcreator.forbiddenarcanarevamped.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class ForbiddenArcanaRevampedModTabs {
	/**
	 * No tab is registered on this register in this class.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "forbidden_arcana_revamped");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Resource keys are interned, so identity comparison reliably picks out the Combat tab.
		if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			// Items go in this order, so the claymore appears first, followed by the werewolf set
			// and then the Ent Mercenary set.
			tabData.accept(ForbiddenArcanaRevampedModItems.FRAMEWORK_CLAYMORE.get());
			tabData.accept(ForbiddenArcanaRevampedModItems.WEREWOLF_HELMET.get());
			tabData.accept(ForbiddenArcanaRevampedModItems.WEREWOLF_CHESTPLATE.get());
			tabData.accept(ForbiddenArcanaRevampedModItems.WEREWOLF_LEGGINGS.get());
			tabData.accept(ForbiddenArcanaRevampedModItems.WEREWOLF_BOOTS.get());
			tabData.accept(ForbiddenArcanaRevampedModItems.ENT_MERCENARY_HELMET.get());
			tabData.accept(ForbiddenArcanaRevampedModItems.ENT_MERCENARY_CHESTPLATE.get());
			tabData.accept(ForbiddenArcanaRevampedModItems.ENT_MERCENARY_LEGGINGS.get());
			tabData.accept(ForbiddenArcanaRevampedModItems.ENT_MERCENARY_BOOTS.get());
		}
	}
}
