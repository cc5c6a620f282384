/*
 * Puts one LUMBER item in slot 0 and one COMBAT item in slot 1 of the player's open mod menu,
 * overwriting their contents, then broadcasts the change; other entities and menus are ignored.
 */
package net.mcreator.forbiddenarcanarevamped.procedures;

import net.mcreator.forbiddenarcanarevamped.init.ForbiddenArcanaRevampedModItems;
import net.mcreator.forbiddenarcanarevamped.init.ForbiddenArcanaRevampedModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class MainCollectionThisGUIIsOpenedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && _player.containerMenu instanceof ForbiddenArcanaRevampedModMenus.MenuAccessor menuAccessor) {
			ItemStack stack0 = new ItemStack(ForbiddenArcanaRevampedModItems.LUMBER.get());
			stack0.setCount(1);
			menuAccessor.getSlots().get(0).set(stack0);
			ItemStack stack1 = new ItemStack(ForbiddenArcanaRevampedModItems.COMBAT.get());
			stack1.setCount(1);
			menuAccessor.getSlots().get(1).set(stack1);
			// Pushes both new slot contents out in a single broadcast.
			_player.containerMenu.broadcastChanges();
		}
	}
}
