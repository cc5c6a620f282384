// Stand-in for the host (Minecraft): data kept with a level; saving to disk is not rebuilt.
package net.minecraft.world.level.saveddata;

public abstract class SavedData {
	private boolean dirty;

	public void setDirty() {
		this.dirty = true;
	}
}
