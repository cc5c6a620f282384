/*
 * Equips the player with four items from the open mod menu, chosen by the stored current value.
 * Head, chest, legs and feet come from slots current*4-4 through current*4-1, so current 1 uses
 * slots 0 to 3 and current 2 uses 4 to 7. Any living entity that is not a player with such a menu
 * open gets an empty stack in all four armour slots.
 */
package net.mcreator.forbiddenarcanarevamped.procedures;

import net.mcreator.forbiddenarcanarevamped.init.ForbiddenArcanaRevampedModMenus;
import net.mcreator.forbiddenarcanarevamped.network.ForbiddenArcanaRevampedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SlotchangedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _setSlot) {
			_setSlot.setItemSlot(EquipmentSlot.HEAD,
					(entity instanceof Player _player && _player.containerMenu instanceof ForbiddenArcanaRevampedModMenus.MenuAccessor menuAccessor
							? menuAccessor.getSlots().get((int) ((entity.getData(ForbiddenArcanaRevampedModVariables.PLAYER_VARIABLES)).current * 4 - 4)).getItem()
							: ItemStack.EMPTY));
		}
		// The same pattern repeats with offsets -3, -2 and -1 for chest, legs and feet.
		if (entity instanceof LivingEntity _setSlot) {
			_setSlot.setItemSlot(EquipmentSlot.CHEST,
					(entity instanceof Player _player && _player.containerMenu instanceof ForbiddenArcanaRevampedModMenus.MenuAccessor menuAccessor
							? menuAccessor.getSlots().get((int) ((entity.getData(ForbiddenArcanaRevampedModVariables.PLAYER_VARIABLES)).current * 4 - 3)).getItem()
							: ItemStack.EMPTY));
		}
		if (entity instanceof LivingEntity _setSlot) {
			_setSlot.setItemSlot(EquipmentSlot.LEGS,
					(entity instanceof Player _player && _player.containerMenu instanceof ForbiddenArcanaRevampedModMenus.MenuAccessor menuAccessor
							? menuAccessor.getSlots().get((int) ((entity.getData(ForbiddenArcanaRevampedModVariables.PLAYER_VARIABLES)).current * 4 - 2)).getItem()
							: ItemStack.EMPTY));
		}
		if (entity instanceof LivingEntity _setSlot) {
			_setSlot.setItemSlot(EquipmentSlot.FEET,
					(entity instanceof Player _player && _player.containerMenu instanceof ForbiddenArcanaRevampedModMenus.MenuAccessor menuAccessor
							? menuAccessor.getSlots().get((int) ((entity.getData(ForbiddenArcanaRevampedModVariables.PLAYER_VARIABLES)).current * 4 - 1)).getItem()
							: ItemStack.EMPTY));
		}
	}
}
