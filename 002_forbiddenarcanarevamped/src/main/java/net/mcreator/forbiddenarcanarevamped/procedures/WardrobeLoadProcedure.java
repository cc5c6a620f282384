/*
 * Fills an open wardrobe menu from the world's stored Armor list, then overwrites the four slots
 * of the current outfit with what the player is wearing. The save procedures write menu slot i to
 * Armor index i, and the loop here reads each entry back to the same slot. Nothing is set unless
 * the entity is a player whose open menu exposes its slots.
 */
package net.mcreator.forbiddenarcanarevamped.procedures;

import net.mcreator.forbiddenarcanarevamped.init.ForbiddenArcanaRevampedModMenus;
import net.mcreator.forbiddenarcanarevamped.network.ForbiddenArcanaRevampedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class WardrobeLoadProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double slot_Num = 0;
		// Menu slot i receives a copy of Armor entry i with its count forced to 1, and any entry
		// that is not an item stack becomes an empty slot.
		for (int index0 = 0; index0 < 36; index0++) {
			if (entity instanceof Player _player && _player.containerMenu instanceof ForbiddenArcanaRevampedModMenus.MenuAccessor menuAccessor) {
				{
					ItemStack _setstack = (ForbiddenArcanaRevampedModVariables.WorldVariables.get(world).Armor.get((int) (slot_Num)) instanceof ItemStack _s ? _s : ItemStack.EMPTY).copy();
					_setstack.setCount(1);
					menuAccessor.getSlots().get((int) (slot_Num)).set(_setstack);
				}
				_player.containerMenu.broadcastChanges();
			}
			slot_Num = slot_Num + 1;
		}
		// The current outfit occupies the four slots starting at 4 * current - 4
		if (entity instanceof Player _player && _player.containerMenu instanceof ForbiddenArcanaRevampedModMenus.MenuAccessor menuAccessor) {
			{
				// This runs after the loop, so the worn pieces replace whatever Armor held for
				// those slots. With current = 2, the head, chest, legs and feet go to slots 4, 5,
				// 6 and 7.
				ItemStack _setstack = (entity instanceof LivingEntity _entEquip ? _entEquip.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).copy();
				_setstack.setCount(1);
				// The slot indexes stay within the 36 slots only while current is from 1 to 9.
				menuAccessor.getSlots().get((int) (4 * entity.getData(ForbiddenArcanaRevampedModVariables.PLAYER_VARIABLES).current - 4)).set(_setstack);
			}
			{
				ItemStack _setstack = (entity instanceof LivingEntity _entEquip ? _entEquip.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).copy();
				_setstack.setCount(1);
				menuAccessor.getSlots().get((int) (4 * entity.getData(ForbiddenArcanaRevampedModVariables.PLAYER_VARIABLES).current - 3)).set(_setstack);
			}
			{
				ItemStack _setstack = (entity instanceof LivingEntity _entEquip ? _entEquip.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).copy();
				_setstack.setCount(1);
				menuAccessor.getSlots().get((int) (4 * entity.getData(ForbiddenArcanaRevampedModVariables.PLAYER_VARIABLES).current - 2)).set(_setstack);
			}
			{
				ItemStack _setstack = (entity instanceof LivingEntity _entEquip ? _entEquip.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).copy();
				_setstack.setCount(1);
				menuAccessor.getSlots().get((int) (4 * entity.getData(ForbiddenArcanaRevampedModVariables.PLAYER_VARIABLES).current - 1)).set(_setstack);
			}
			_player.containerMenu.broadcastChanges();
		}
	}
}
