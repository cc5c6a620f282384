// Stand-in for the host (Minecraft): a bow; shooting is not rebuilt.
package net.minecraft.world.item;

public class BowItem extends Item {
	public BowItem(Item.Properties properties) {
		super(properties);
	}
}
