/*
 * Keeps the wardrobe menu's nine marker slots in step with the player's stored wardrobe selection.
 * The static execute method reads the current field of the player's PLAYER_VARIABLES attachment
 * and runs nine fixed checks, one per value 1 to 9. Each check writes either the EQUIPPED item or
 * an empty air stack into one menu slot and then broadcasts the menu's changes. Slot writes happen
 * only when the entity is a Player whose open container menu implements MenuAccessor. The
 * selection itself is set by the Wardrobeequip procedures, so this method only reads it and never
 * changes it.
 */
package net.mcreator.forbiddenarcanarevamped.procedures;

import net.mcreator.forbiddenarcanarevamped.init.ForbiddenArcanaRevampedModItems;
import net.mcreator.forbiddenarcanarevamped.init.ForbiddenArcanaRevampedModMenus;
import net.mcreator.forbiddenarcanarevamped.network.ForbiddenArcanaRevampedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

/**
 * Has no fields or instances, and all its work is the one static method. That method derives every
 * slot from the current value alone, so calling it again with the same selection writes the same
 * contents each time.
 */
public class WardrobeWhileThisGUIIsOpenTickProcedure {
	// Slots 36-44 mark wardrobe entries 1-9: the current one shows the equipped marker, the others are cleared
	public static void execute(Entity entity) {
		// A null entity leaves the menu untouched: no slot is written and nothing is broadcast.
		if (entity == null)
			return;
		// The nine checks are independent ifs rather than an else-if chain, so all nine slots are
		// rewritten on every call. For example, current = 4 puts the marker in slot 39 and air in
		// 36-38 and 40-44, while a value outside 1-9, such as 0, fills all nine with air.
		if ((entity.getData(ForbiddenArcanaRevampedModVariables.PLAYER_VARIABLES)).current == 1) {
			// The pattern match binds the player and its open menu together. If the entity is not
			// a Player, or its open menu is not a MenuAccessor, this block does nothing, and since
			// every later block repeats the same test, the whole call then writes no slot.
			if (entity instanceof Player _player
					&& _player.containerMenu instanceof ForbiddenArcanaRevampedModMenus.MenuAccessor accessor) {
				// A fresh EQUIPPED stack is built for each write, so no two slots ever hold the
				// same stack object, and no slot keeps one from an earlier call.
				ItemStack itemstack = new ItemStack(ForbiddenArcanaRevampedModItems.EQUIPPED.get()).copy();
				itemstack.setCount(1);
				accessor.getSlots().get(36).set(itemstack);
				// Broadcasting right after the write sends the changed slot to the client; each of
				// the nine blocks does this, so one call broadcasts nine times.
				_player.containerMenu.broadcastChanges();
			}
		} else {
			if (entity instanceof Player _player
					&& _player.containerMenu instanceof ForbiddenArcanaRevampedModMenus.MenuAccessor accessor) {
				// An air stack counts as empty in Minecraft whatever count is set on it, so this
				// clears the slot rather than placing a visible item.
				ItemStack itemstack = new ItemStack(Blocks.AIR).copy();
				itemstack.setCount(1);
				accessor.getSlots().get(36).set(itemstack);
				_player.containerMenu.broadcastChanges();
			}
		}
		// Slot 37 reflects entry 2; each later block follows the same offset, slot = 35 + entry.
		if ((entity.getData(ForbiddenArcanaRevampedModVariables.PLAYER_VARIABLES)).current == 2) {
			if (entity instanceof Player _player
					&& _player.containerMenu instanceof ForbiddenArcanaRevampedModMenus.MenuAccessor accessor) {
				ItemStack itemstack = new ItemStack(ForbiddenArcanaRevampedModItems.EQUIPPED.get()).copy();
				itemstack.setCount(1);
				accessor.getSlots().get(37).set(itemstack);
				_player.containerMenu.broadcastChanges();
			}
		} else {
			if (entity instanceof Player _player
					&& _player.containerMenu instanceof ForbiddenArcanaRevampedModMenus.MenuAccessor accessor) {
				ItemStack itemstack = new ItemStack(Blocks.AIR).copy();
				itemstack.setCount(1);
				accessor.getSlots().get(37).set(itemstack);
				_player.containerMenu.broadcastChanges();
			}
		}
		if ((entity.getData(ForbiddenArcanaRevampedModVariables.PLAYER_VARIABLES)).current == 3) {
			if (entity instanceof Player _player
					&& _player.containerMenu instanceof ForbiddenArcanaRevampedModMenus.MenuAccessor accessor) {
				ItemStack itemstack = new ItemStack(ForbiddenArcanaRevampedModItems.EQUIPPED.get()).copy();
				itemstack.setCount(1);
				accessor.getSlots().get(38).set(itemstack);
				_player.containerMenu.broadcastChanges();
			}
		} else {
			if (entity instanceof Player _player
					&& _player.containerMenu instanceof ForbiddenArcanaRevampedModMenus.MenuAccessor accessor) {
				ItemStack itemstack = new ItemStack(Blocks.AIR).copy();
				itemstack.setCount(1);
				accessor.getSlots().get(38).set(itemstack);
				_player.containerMenu.broadcastChanges();
			}
		}
		if ((entity.getData(ForbiddenArcanaRevampedModVariables.PLAYER_VARIABLES)).current == 4) {
			if (entity instanceof Player _player
					&& _player.containerMenu instanceof ForbiddenArcanaRevampedModMenus.MenuAccessor accessor) {
				ItemStack itemstack = new ItemStack(ForbiddenArcanaRevampedModItems.EQUIPPED.get()).copy();
				itemstack.setCount(1);
				accessor.getSlots().get(39).set(itemstack);
				_player.containerMenu.broadcastChanges();
			}
		} else {
			if (entity instanceof Player _player
					&& _player.containerMenu instanceof ForbiddenArcanaRevampedModMenus.MenuAccessor accessor) {
				ItemStack itemstack = new ItemStack(Blocks.AIR).copy();
				itemstack.setCount(1);
				accessor.getSlots().get(39).set(itemstack);
				_player.containerMenu.broadcastChanges();
			}
		}
		if ((entity.getData(ForbiddenArcanaRevampedModVariables.PLAYER_VARIABLES)).current == 5) {
			if (entity instanceof Player _player
					&& _player.containerMenu instanceof ForbiddenArcanaRevampedModMenus.MenuAccessor accessor) {
				ItemStack itemstack = new ItemStack(ForbiddenArcanaRevampedModItems.EQUIPPED.get()).copy();
				itemstack.setCount(1);
				accessor.getSlots().get(40).set(itemstack);
				_player.containerMenu.broadcastChanges();
			}
		} else {
			if (entity instanceof Player _player
					&& _player.containerMenu instanceof ForbiddenArcanaRevampedModMenus.MenuAccessor accessor) {
				ItemStack itemstack = new ItemStack(Blocks.AIR).copy();
				itemstack.setCount(1);
				accessor.getSlots().get(40).set(itemstack);
				_player.containerMenu.broadcastChanges();
			}
		}
		if ((entity.getData(ForbiddenArcanaRevampedModVariables.PLAYER_VARIABLES)).current == 6) {
			if (entity instanceof Player _player
					&& _player.containerMenu instanceof ForbiddenArcanaRevampedModMenus.MenuAccessor accessor) {
				ItemStack itemstack = new ItemStack(ForbiddenArcanaRevampedModItems.EQUIPPED.get()).copy();
				itemstack.setCount(1);
				accessor.getSlots().get(41).set(itemstack);
				_player.containerMenu.broadcastChanges();
			}
		} else {
			if (entity instanceof Player _player
					&& _player.containerMenu instanceof ForbiddenArcanaRevampedModMenus.MenuAccessor accessor) {
				ItemStack itemstack = new ItemStack(Blocks.AIR).copy();
				itemstack.setCount(1);
				accessor.getSlots().get(41).set(itemstack);
				_player.containerMenu.broadcastChanges();
			}
		}
		if ((entity.getData(ForbiddenArcanaRevampedModVariables.PLAYER_VARIABLES)).current == 7) {
			if (entity instanceof Player _player
					&& _player.containerMenu instanceof ForbiddenArcanaRevampedModMenus.MenuAccessor accessor) {
				ItemStack itemstack = new ItemStack(ForbiddenArcanaRevampedModItems.EQUIPPED.get()).copy();
				itemstack.setCount(1);
				accessor.getSlots().get(42).set(itemstack);
				_player.containerMenu.broadcastChanges();
			}
		} else {
			if (entity instanceof Player _player
					&& _player.containerMenu instanceof ForbiddenArcanaRevampedModMenus.MenuAccessor accessor) {
				ItemStack itemstack = new ItemStack(Blocks.AIR).copy();
				itemstack.setCount(1);
				accessor.getSlots().get(42).set(itemstack);
				_player.containerMenu.broadcastChanges();
			}
		}
		if ((entity.getData(ForbiddenArcanaRevampedModVariables.PLAYER_VARIABLES)).current == 8) {
			if (entity instanceof Player _player
					&& _player.containerMenu instanceof ForbiddenArcanaRevampedModMenus.MenuAccessor accessor) {
				ItemStack itemstack = new ItemStack(ForbiddenArcanaRevampedModItems.EQUIPPED.get()).copy();
				itemstack.setCount(1);
				accessor.getSlots().get(43).set(itemstack);
				_player.containerMenu.broadcastChanges();
			}
		} else {
			if (entity instanceof Player _player
					&& _player.containerMenu instanceof ForbiddenArcanaRevampedModMenus.MenuAccessor accessor) {
				ItemStack itemstack = new ItemStack(Blocks.AIR).copy();
				itemstack.setCount(1);
				accessor.getSlots().get(43).set(itemstack);
				_player.containerMenu.broadcastChanges();
			}
		}
		// The last entry, 9, maps to slot 44, the highest slot this method touches; a selection
		// above 9 has no slot of its own.
		if ((entity.getData(ForbiddenArcanaRevampedModVariables.PLAYER_VARIABLES)).current == 9) {
			if (entity instanceof Player _player
					&& _player.containerMenu instanceof ForbiddenArcanaRevampedModMenus.MenuAccessor accessor) {
				ItemStack itemstack = new ItemStack(ForbiddenArcanaRevampedModItems.EQUIPPED.get()).copy();
				itemstack.setCount(1);
				accessor.getSlots().get(44).set(itemstack);
				_player.containerMenu.broadcastChanges();
			}
		} else {
			if (entity instanceof Player _player
					&& _player.containerMenu instanceof ForbiddenArcanaRevampedModMenus.MenuAccessor accessor) {
				ItemStack itemstack = new ItemStack(Blocks.AIR).copy();
				itemstack.setCount(1);
				accessor.getSlots().get(44).set(itemstack);
				_player.containerMenu.broadcastChanges();
			}
		}
	}
}
