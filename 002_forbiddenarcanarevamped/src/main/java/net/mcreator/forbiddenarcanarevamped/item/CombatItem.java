/*
 * Plain item with no behaviour of its own; all its settings come from the Properties it is given.
 */
package net.mcreator.forbiddenarcanarevamped.item;

import net.minecraft.world.item.Item;

public class CombatItem extends Item {
	public CombatItem(Item.Properties properties) {
		super(properties);
	}
}
