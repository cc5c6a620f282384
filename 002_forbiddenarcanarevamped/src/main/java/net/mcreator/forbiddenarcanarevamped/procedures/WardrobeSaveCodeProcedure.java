/*
 * Takes the four pieces of the current outfit from the open wardrobe menu and announces the worn
 * helmet and the menu hat to every player on the server. It then equips each piece whose item type
 * differs from the one worn. Afterwards it rebuilds the world's Armor list from all 36 menu slots,
 * in the order the load procedure reads them back. If the entity is not a player with such a menu,
 * all four pieces stay empty, so a living entity wearing armor has each worn piece replaced by an
 * empty stack.
 */
package net.mcreator.forbiddenarcanarevamped.procedures;

import net.mcreator.forbiddenarcanarevamped.init.ForbiddenArcanaRevampedModMenus;
import net.mcreator.forbiddenarcanarevamped.network.ForbiddenArcanaRevampedModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Reads the current outfit from the menu and equips each piece whose item differs from what is
 * worn. Then it stores all 36 menu slots in the Armor list.
 */
public class WardrobeSaveCodeProcedure {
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
			// Each _retval stays empty unless the open menu exposes slots. Copying means the stack
			// that is later equipped is not the object held by the menu slot.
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
		// On a server level, three messages go to every player: the worn head stack, the menu hat,
		// and whether their item types differ.
		if (world instanceof ServerLevel _level)
			_level.getServer().getPlayerList()
					.broadcastSystemMessage(Component.literal("" + (entity instanceof LivingEntity _entEquip ? _entEquip.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)), false);
		if (world instanceof ServerLevel _level)
			_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("" + hat), false);
		if (world instanceof ServerLevel _level)
			_level.getServer().getPlayerList().broadcastSystemMessage(
					Component.literal(
							"" + (hat.getItem() != (entity instanceof LivingEntity _entEquip ? _entEquip.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem())),
					false);
		// Items are compared by identity, so a hat of the same item with different enchantments or
		// count is not re-equipped. An empty hat against a worn helmet compares as different,
		// which clears the head slot.
		if (hat.getItem() != (entity instanceof LivingEntity _entEquip ? _entEquip.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem()) {
			if (entity instanceof LivingEntity _entity)
				_entity.setItemSlot(EquipmentSlot.HEAD, hat);
		}
		if (chest.getItem() != (entity instanceof LivingEntity _entEquip ? _entEquip.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem()) {
			if (entity instanceof LivingEntity _entity)
				_entity.setItemSlot(EquipmentSlot.CHEST, chest);
		}
		if (legs.getItem() != (entity instanceof LivingEntity _entEquip ? _entEquip.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem()) {
			if (entity instanceof LivingEntity _entity)
				_entity.setItemSlot(EquipmentSlot.LEGS, legs);
		}
		if (boots.getItem() != (entity instanceof LivingEntity _entEquip ? _entEquip.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem()) {
			if (entity instanceof LivingEntity _entity)
				_entity.setItemSlot(EquipmentSlot.FEET, boots);
		}
		// Clearing first keeps the list at exactly 36 entries, with index i holding a copy of menu
		// slot i, so Load's lookups by index line up.
		ForbiddenArcanaRevampedModVariables.WorldVariables.get(world).Armor.clear();
		for (int index0 = 0; index0 < 36; index0++) {
			// Without a matching menu, every appended entry is empty, so the saved wardrobe
			// becomes 36 empty stacks.
			ForbiddenArcanaRevampedModVariables.WorldVariables.get(world).Armor
					.add((entity instanceof Player _player && _player.containerMenu instanceof ForbiddenArcanaRevampedModMenus.MenuAccessor menuAccessor
							? menuAccessor.getSlots().get((int) (slot_Num)).getItem().copy()
							: ItemStack.EMPTY));
			// The world data is flagged for syncing after each entry is added, not once after the
			// loop.
			ForbiddenArcanaRevampedModVariables.WorldVariables.get(world).markSyncDirty();
			slot_Num = slot_Num + 1;
		}
	}
}
