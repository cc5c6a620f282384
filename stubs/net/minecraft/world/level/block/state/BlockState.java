// Stand-in for the host (Minecraft): a block's state; a tag test goes by the block's id.
package net.minecraft.world.level.block.state;

import net.minecraft.tags.TagKey;
import net.minecraft.tags.TagLoader;
import net.minecraft.world.level.block.Block;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public boolean is(TagKey<Block> tag) {
		return TagLoader.contains(tag, block.asItem().toString());
	}
}
