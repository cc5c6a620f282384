/*
 * Plain item with no behaviour of its own. The wardrobe uses it as the marker showing which outfit
 * is active.
 */
package net.mcreator.forbiddenarcanarevamped.item;

import net.minecraft.world.item.Item;

public class EquippedItem extends Item {
	public EquippedItem(Item.Properties properties) {
		super(properties);
	}
}
