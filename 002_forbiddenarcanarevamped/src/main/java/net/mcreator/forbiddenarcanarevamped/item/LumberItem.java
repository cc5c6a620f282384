/*
 * Plain item with no behaviour of its own; the main collection menu displays it.
 */
package net.mcreator.forbiddenarcanarevamped.item;

import net.minecraft.world.item.Item;

public class LumberItem extends Item {
	public LumberItem(Item.Properties properties) {
		super(properties);
	}
}
