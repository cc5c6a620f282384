// Stand-in for the host (Minecraft): a block, its one state and its item.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;

public class Block implements ItemLike {
	private final Item item;
	private final BlockState defaultBlockState = new BlockState(this);

	public Block(Item item) {
		this.item = item;
	}

	public BlockState defaultBlockState() {
		return defaultBlockState;
	}

	@Override
	public Item asItem() {
		return item;
	}
}
