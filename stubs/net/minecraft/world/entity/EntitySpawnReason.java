// Stand-in for the host (Minecraft): why an entity is created.
package net.minecraft.world.entity;

public enum EntitySpawnReason {
	COMMAND
}
