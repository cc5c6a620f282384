// Stand-in for the host (Minecraft): the result of using an item.
package net.minecraft.world;

public enum InteractionResult {
	PASS
}
