/*
 * Menu with no slots and no behaviour beyond staying open. Opening it on the server is enough for
 * the client to show SpawnEggGeneratorScreen with the given title.
 */
package net.mcreator.forbiddenarcanarevamped.world.inventory;

import java.util.Map;

import net.mcreator.forbiddenarcanarevamped.init.ForbiddenArcanaRevampedModMenus;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class SpawnEggGeneratorMenu extends AbstractContainerMenu implements ForbiddenArcanaRevampedModMenus.MenuAccessor {
	/**
	 * Adds no slots, so the menu's slot list is empty and quickMoveStack is never reached with a
	 * valid index.
	 */
	public SpawnEggGeneratorMenu(int id, Inventory inv) {
		super(ForbiddenArcanaRevampedModMenus.SPAWN_EGG_GENERATOR.get(), id);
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
		return Map.of();
	}
}
