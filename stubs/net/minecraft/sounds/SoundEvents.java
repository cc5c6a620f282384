// Stand-in for the host (Minecraft): the sounds the mod names.
package net.minecraft.sounds;

public class SoundEvents {
	public static final SoundEvent EMPTY = new SoundEvent();
}
