/*
 * Fills the first nine slots of the player's open mod menu with one log each, in the order oak,
 * spruce, birch, jungle, acacia, dark oak, pale oak, mangrove, cherry, then pushes the changes
 * out. Nothing happens for a null entity, a non-player, or a player whose open container does not
 * implement the mod's menu accessor.
 */
package net.mcreator.forbiddenarcanarevamped.procedures;

import net.mcreator.forbiddenarcanarevamped.init.ForbiddenArcanaRevampedModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class LumberCollectionThisGUIIsOpenedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && _player.containerMenu instanceof ForbiddenArcanaRevampedModMenus.MenuAccessor menuAccessor) {
			ItemStack stack0 = new ItemStack(Blocks.OAK_LOG);
			stack0.setCount(1);
			// Each set replaces whatever the slot held; the menu is expected to expose slots 0
			// through 8.
			menuAccessor.getSlots().get(0).set(stack0);
			ItemStack stack1 = new ItemStack(Blocks.SPRUCE_LOG);
			stack1.setCount(1);
			menuAccessor.getSlots().get(1).set(stack1);
			ItemStack stack2 = new ItemStack(Blocks.BIRCH_LOG);
			stack2.setCount(1);
			menuAccessor.getSlots().get(2).set(stack2);
			ItemStack stack3 = new ItemStack(Blocks.JUNGLE_LOG);
			stack3.setCount(1);
			menuAccessor.getSlots().get(3).set(stack3);
			ItemStack stack4 = new ItemStack(Blocks.ACACIA_LOG);
			stack4.setCount(1);
			menuAccessor.getSlots().get(4).set(stack4);
			ItemStack stack5 = new ItemStack(Blocks.DARK_OAK_LOG);
			stack5.setCount(1);
			menuAccessor.getSlots().get(5).set(stack5);
			ItemStack stack6 = new ItemStack(Blocks.PALE_OAK_LOG);
			stack6.setCount(1);
			menuAccessor.getSlots().get(6).set(stack6);
			ItemStack stack7 = new ItemStack(Blocks.MANGROVE_LOG);
			stack7.setCount(1);
			menuAccessor.getSlots().get(7).set(stack7);
			ItemStack stack8 = new ItemStack(Blocks.CHERRY_LOG);
			stack8.setCount(1);
			menuAccessor.getSlots().get(8).set(stack8);
			// Sends the new slot contents of all nine slots to the viewing client in one pass.
			_player.containerMenu.broadcastChanges();
		}
	}
}
