// Stand-in for the host (Minecraft): a level; here every level is a server level.
package net.minecraft.world.level;

public abstract class Level implements LevelAccessor {
	public boolean isClientSide() {
		return false;
	}
}
