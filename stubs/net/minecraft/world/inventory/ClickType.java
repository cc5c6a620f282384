// Stand-in for the host (Minecraft): the kind of click on a menu slot.
package net.minecraft.world.inventory;

public enum ClickType {
	PICKUP
}
