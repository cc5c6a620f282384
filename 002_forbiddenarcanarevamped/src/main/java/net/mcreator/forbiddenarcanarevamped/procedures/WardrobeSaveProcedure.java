/*
 * Equips the four pieces of the current outfit from the open wardrobe menu onto the player. It
 * then saves all 36 menu slots into the world's Armor list for the load procedure. Unlike
 * WardrobeSaveCodeProcedure, it sets every armor slot without comparing items and sends no chat
 * messages.
 */
package net.mcreator.forbiddenarcanarevamped.procedures;

import net.mcreator.forbiddenarcanarevamped.init.ForbiddenArcanaRevampedModMenus;
import net.mcreator.forbiddenarcanarevamped.network.ForbiddenArcanaRevampedModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class WardrobeSaveProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double slot_Num = 0;
		ItemStack hat = ItemStack.EMPTY;
		ItemStack chest = ItemStack.EMPTY;
		ItemStack legs = ItemStack.EMPTY;
		ItemStack boots = ItemStack.EMPTY;
		// The current outfit occupies the four slots starting at 4 * current - 4
		{
			// With no matching menu the piece stays empty, so a server player's worn armor in that
			// slot is replaced by an empty stack.
			ItemStack _retval = ItemStack.EMPTY;
			if (entity instanceof Player _player && _player.containerMenu instanceof ForbiddenArcanaRevampedModMenus.MenuAccessor menuAccessor)
				_retval = menuAccessor.getSlots().get((int) (4 * entity.getData(ForbiddenArcanaRevampedModVariables.PLAYER_VARIABLES).current - 4)).getItem().copy();
			hat = _retval;
		}
		{
			ItemStack _retval = ItemStack.EMPTY;
			if (entity instanceof Player _player && _player.containerMenu instanceof ForbiddenArcanaRevampedModMenus.MenuAccessor menuAccessor)
				_retval = menuAccessor.getSlots().get((int) (4 * entity.getData(ForbiddenArcanaRevampedModVariables.PLAYER_VARIABLES).current - 3)).getItem().copy();
			chest = _retval;
		}
		{
			ItemStack _retval = ItemStack.EMPTY;
			if (entity instanceof Player _player && _player.containerMenu instanceof ForbiddenArcanaRevampedModMenus.MenuAccessor menuAccessor)
				_retval = menuAccessor.getSlots().get((int) (4 * entity.getData(ForbiddenArcanaRevampedModVariables.PLAYER_VARIABLES).current - 2)).getItem().copy();
			legs = _retval;
		}
		{
			ItemStack _retval = ItemStack.EMPTY;
			if (entity instanceof Player _player && _player.containerMenu instanceof ForbiddenArcanaRevampedModMenus.MenuAccessor menuAccessor)
				_retval = menuAccessor.getSlots().get((int) (4 * entity.getData(ForbiddenArcanaRevampedModVariables.PLAYER_VARIABLES).current - 1)).getItem().copy();
			boots = _retval;
		}
		// Only a server-side player is equipped, and each piece is copied again so the worn stacks
		// are separate objects from hat, chest, legs and boots. broadcastChanges then sends the
		// updated inventory menu to the player.
		if (entity instanceof ServerPlayer _player) {
			_player.setItemSlot(EquipmentSlot.HEAD, hat.copy());
			_player.setItemSlot(EquipmentSlot.CHEST, chest.copy());
			_player.setItemSlot(EquipmentSlot.LEGS, legs.copy());
			_player.setItemSlot(EquipmentSlot.FEET, boots.copy());
			_player.inventoryMenu.broadcastChanges();
		}
		// Clearing first keeps the list at exactly 36 entries, with index i holding a copy of menu
		// slot i, so Load's lookups by index line up.
		ForbiddenArcanaRevampedModVariables.WorldVariables.get(world).Armor.clear();
		for (int index0 = 0; index0 < 36; index0++) {
			// Index i holds a copy of menu slot i; when there is no matching menu, all 36 entries
			// are empty.
			ForbiddenArcanaRevampedModVariables.WorldVariables.get(world).Armor
					.add((entity instanceof Player _player && _player.containerMenu instanceof ForbiddenArcanaRevampedModMenus.MenuAccessor menuAccessor
							? menuAccessor.getSlots().get((int) (slot_Num)).getItem().copy()
							: ItemStack.EMPTY));
			// The world data is flagged for syncing after each entry is added.
			ForbiddenArcanaRevampedModVariables.WorldVariables.get(world).markSyncDirty();
			slot_Num = slot_Num + 1;
		}
	}
}
