// Stand-in for the host (Minecraft): a menu's slots and the item the player carries; a click picks up (taking the items out of the slot's stack), places or swaps as the slots allow. The client shows this same menu, so there is nothing to send.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();
	public final int containerId;
	@Nullable
	private final MenuType<?> menuType;
	private ItemStack carried = ItemStack.EMPTY;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slots.add(slot);
		return slot;
	}

	public ItemStack getCarried() {
		return carried;
	}

	public void setCarried(ItemStack carried) {
		this.carried = carried;
	}

	public void clicked(int slotId, int button, ClickType clickType, Player player) {
		Slot slot = slots.get(slotId);
		ItemStack inSlot = slot.getItem();
		if (carried.isEmpty() ? !inSlot.isEmpty() && slot.mayPickup(player) : slot.mayPlace(carried) && (inSlot.isEmpty() || slot.mayPickup(player))) {
			ItemStack taken = carried.isEmpty() ? inSlot.split(inSlot.getCount()) : inSlot;
			slot.set(carried);
			carried = taken;
		}
	}

	public boolean clickMenuButton(Player player, int id) {
		return false;
	}

	public void broadcastChanges() {
	}

	public abstract ItemStack quickMoveStack(Player player, int index);

	public abstract boolean stillValid(Player player);
}
