// Stand-in for the host (Minecraft): access to the registries while data is built.
package net.minecraft.core;

public interface HolderLookup {
	interface Provider {
	}
}
