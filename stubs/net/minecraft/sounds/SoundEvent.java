// Stand-in for the host (Minecraft): a sound; nothing is played here.
package net.minecraft.sounds;

public class SoundEvent {
}
