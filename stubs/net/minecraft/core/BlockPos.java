// Stand-in for the host (Minecraft): a block position in a level.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
}
