/*
 * Wardrobe with nine outfits. Its 36 editable storage slots form 9 columns of 4, column k holding
 * outfit k, and a row of 9 locked slots carries the marker of the active outfit. The player's 27
 * main inventory slots and 9 hotbar slots come after those. Opening runs WardrobeLoadProcedure to
 * fill the storage, and each player tick while the menu is open runs the tick procedure. Each
 * click on a storage slot runs SlotchangedProcedure, and buttons 1 to 9 sent from WardrobeScreen
 * run the matching equip procedure. Menu slot indices 0–44 equal container indices; player slots
 * follow at 45–80.
 */
package net.mcreator.forbiddenarcanarevamped.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.forbiddenarcanarevamped.init.ForbiddenArcanaRevampedModMenus;
import net.mcreator.forbiddenarcanarevamped.procedures.SlotchangedProcedure;
import net.mcreator.forbiddenarcanarevamped.procedures.WardrobeBlockInput1Procedure;
import net.mcreator.forbiddenarcanarevamped.procedures.WardrobeLoadProcedure;
import net.mcreator.forbiddenarcanarevamped.procedures.WardrobeWhileThisGUIIsOpenTickProcedure;
import net.mcreator.forbiddenarcanarevamped.procedures.Wardrobeequip2Procedure;
import net.mcreator.forbiddenarcanarevamped.procedures.Wardrobeequip3Procedure;
import net.mcreator.forbiddenarcanarevamped.procedures.Wardrobeequip4Procedure;
import net.mcreator.forbiddenarcanarevamped.procedures.Wardrobeequip5Procedure;
import net.mcreator.forbiddenarcanarevamped.procedures.Wardrobeequip6Procedure;
import net.mcreator.forbiddenarcanarevamped.procedures.Wardrobeequip7Procedure;
import net.mcreator.forbiddenarcanarevamped.procedures.Wardrobeequip8Procedure;
import net.mcreator.forbiddenarcanarevamped.procedures.Wardrobeequip9Procedure;
import net.mcreator.forbiddenarcanarevamped.procedures.WardrobeequipProcedure;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerContainerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class WardrobeMenu extends AbstractContainerMenu implements ForbiddenArcanaRevampedModMenus.MenuAccessor {
	/**
	 * The player who opened the menu; slot 8's placement check asks about this player.
	 */
	public final Player entity;
	/**
	 * 45 = 36 storage slots + 9 marker slots. The container is transient, so procedures must load
	 * and save its contents.
	 */
	private final Container internal = new SimpleContainer(45);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public WardrobeMenu(int id, Inventory inv) {
		super(ForbiddenArcanaRevampedModMenus.WARDROBE.get(), id);
		this.entity = inv.player;
		for (int i = 0; i < 36; i++) {
			// Final copy of i for the anonymous slot below.
			int slot = i;
			// Column i / 4 is the outfit and row i % 4 is the piece. For example, slot 13 is
			// column 3, row 1, drawn at (62, 26): the chest row of outfit 4, as the tests use it.
			customSlots.put(i, this.addSlot(new Slot(internal, i, 8 + i / 4 * 18, 8 + i % 4 * 18) {
				@Override
				public boolean mayPlace(ItemStack itemstack) {
					// Only slot 8 (outfit 3, top row) is gated. It refuses items while
					// WardrobeBlockInput1Procedure returns true, which the tests show happens
					// while it holds the marker. Every other storage slot accepts anything.
					return slot != 8 || !WardrobeBlockInput1Procedure.execute(entity);
				}
			}));
		}
		// Marker slots 36–44 sit in one row at y 80. The marker for outfit k is in slot 35 + k.
		for (int i = 36; i < 45; i++) {
			customSlots.put(i, this.addSlot(new Slot(internal, i, 8 + (i - 36) * 18, 80) {
				@Override
				public boolean mayPickup(Player entity) {
					// Markers cannot be picked up, so only procedures move them.
					return false;
				}

				@Override
				public boolean mayPlace(ItemStack itemstack) {
					// Nothing can be placed on the marker row by hand.
					return false;
				}
			}));
		}
		// Main inventory indices 9–35 in three rows at y 112, 130 and 148. They become menu slots
		// 45–71.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 112 + si * 18));
		// Hotbar indices 0–8 at y 170, becoming menu slots 72–80.
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 170));
	}

	@Override
	public boolean stillValid(Player player) {
		// Always true, so the wardrobe stays open regardless of distance.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// Shift-click moves nothing, so items only enter the storage slots by a direct click.
		return ItemStack.EMPTY;
	}

	@Override
	public void clicked(int slotId, int button, ClickType clickType, Player player) {
		// The vanilla click is applied first, so the procedure sees the slot contents after the
		// change.
		super.clicked(slotId, button, clickType, player);
		// Only storage slots 0–35 trigger the procedure. Clicks on markers, player slots, or
		// outside the panel (negative ids) do not.
		if (slotId >= 0 && slotId < 36)
			SlotchangedProcedure.execute(player);
	}

	@Override
	public boolean clickMenuButton(Player player, int buttonId) {
		// Reached on the server from WardrobeScreen's buttons. Each id from 1 to 9 runs the equip
		// procedure of that outfit.
		Level world = player.level();
		switch (buttonId) {
			case 1 -> WardrobeequipProcedure.execute(world, player);
			case 2 -> Wardrobeequip2Procedure.execute(world, player);
			case 3 -> Wardrobeequip3Procedure.execute(world, player);
			case 4 -> Wardrobeequip4Procedure.execute(world, player);
			case 5 -> Wardrobeequip5Procedure.execute(world, player);
			case 6 -> Wardrobeequip6Procedure.execute(world, player);
			case 7 -> Wardrobeequip7Procedure.execute(world, player);
			case 8 -> Wardrobeequip8Procedure.execute(world, player);
			case 9 -> Wardrobeequip9Procedure.execute(world, player);
			// Unknown ids are reported as unhandled and change nothing.
			default -> {
				return false;
			}
		}
		// Returning true marks the click as handled, so the server sends the resulting slot
		// changes to the client.
		return true;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return Collections.unmodifiableMap(customSlots);
	}

	@SubscribeEvent
	public static void onContainerOpened(PlayerContainerEvent.Open event) {
		if (event.getContainer() instanceof WardrobeMenu)
			WardrobeLoadProcedure.execute(event.getEntity().level(), event.getEntity());
	}

	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		if (event.getEntity().containerMenu instanceof WardrobeMenu)
			WardrobeWhileThisGUIIsOpenTickProcedure.execute(event.getEntity());
	}
}
