/*
 * Returns true only when slot 8 of the player's open mod menu holds the EQUIPPED item. A null
 * entity, a non-player, or any other open menu yields false, because the empty stack used in those
 * cases does not match.
 */
package net.mcreator.forbiddenarcanarevamped.procedures;

import net.mcreator.forbiddenarcanarevamped.init.ForbiddenArcanaRevampedModItems;
import net.mcreator.forbiddenarcanarevamped.init.ForbiddenArcanaRevampedModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class WardrobeBlockInput1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof Player _player && _player.containerMenu instanceof ForbiddenArcanaRevampedModMenus.MenuAccessor menuAccessor
				? menuAccessor.getSlots().get(8).getItem()
				: ItemStack.EMPTY).getItem() == ForbiddenArcanaRevampedModItems.EQUIPPED.get());
	}
}
