// Stand-in for the host (NeoForge): lets mods change an item's default data components.
package net.neoforged.neoforge.event;

import net.minecraft.core.component.DataComponentInitializers;
import net.minecraft.core.component.DataComponentMap;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public final class ModifyDefaultComponentsEvent extends Event implements IModBusEvent {
	public void modify(ItemLike item, DataComponentInitializers.Initializer<Item> initializer) {
		DataComponentMap.Builder builder = DataComponentMap.builder().addAll(item.asItem().components());
		initializer.run(builder, null, item.asItem());
		item.asItem().modifyDefaultComponentsFrom(builder.build());
	}
}
