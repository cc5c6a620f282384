/*
 * Bow that keeps all of BowItem's drawing and firing behaviour, configured only by its properties.
 */
package net.mcreator.forbiddenarcanarevamped.item;

import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;

public class GodSlayerBowItem extends BowItem {
	public GodSlayerBowItem(Item.Properties properties) {
		super(properties);
	}
}
