// Stand-in for the host (Minecraft): a level as the mod's procedures see it.
package net.minecraft.world.level;

public interface LevelAccessor {
}
