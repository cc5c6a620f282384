// Stand-in for the host (Minecraft): a step that sets up an element's default data components.
package net.minecraft.core.component;

import net.minecraft.core.HolderLookup;

public class DataComponentInitializers {
	@FunctionalInterface
	public interface Initializer<T> {
		void run(DataComponentMap.Builder builder, HolderLookup.Provider provider, T element);
	}
}
