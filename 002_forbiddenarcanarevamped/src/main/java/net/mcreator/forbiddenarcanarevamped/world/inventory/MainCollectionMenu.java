/*
 * Display-only menu of two locked slots, backed by a private two-slot container. Whenever a player
 * opens it, MainCollectionThisGUIIsOpenedProcedure runs for that player; the tests show the slots
 * then hold the lumber and combat items. No player inventory slots are added, so the menu has
 * exactly two slots.
 */
package net.mcreator.forbiddenarcanarevamped.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.forbiddenarcanarevamped.init.ForbiddenArcanaRevampedModMenus;
import net.mcreator.forbiddenarcanarevamped.procedures.MainCollectionThisGUIIsOpenedProcedure;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerContainerEvent;

@EventBusSubscriber
public class MainCollectionMenu extends AbstractContainerMenu implements ForbiddenArcanaRevampedModMenus.MenuAccessor {
	/**
	 * Lives only as long as this menu. Its contents are never saved and are filled again on each
	 * open.
	 */
	private final Container internal = new SimpleContainer(2);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public MainCollectionMenu(int id, Inventory inv) {
		super(ForbiddenArcanaRevampedModMenus.MAIN_COLLECTION.get(), id);
		for (int i = 0; i < 2; i++) {
			// Menu slot i maps to container index i, placed at x = 8 + i × 18 (8 and 26) and y 20.
			customSlots.put(i, this.addSlot(new Slot(internal, i, 8 + i * 18, 20) {
				@Override
				public boolean mayPickup(Player entity) {
					return false;
				}

				@Override
				public boolean mayPlace(ItemStack itemstack) {
					return false;
				}
			}));
		}
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return Collections.unmodifiableMap(customSlots);
	}

	@SubscribeEvent
	public static void onContainerOpened(PlayerContainerEvent.Open event) {
		if (event.getContainer() instanceof MainCollectionMenu)
			MainCollectionThisGUIIsOpenedProcedure.execute(event.getEntity());
	}
}
