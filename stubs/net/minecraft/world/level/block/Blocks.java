// Stand-in for the host (Minecraft): air, stone and the nine logs the mod names.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Items;

public class Blocks {
	public static final Block AIR = new Block(Items.AIR);
	public static final Block STONE = register("stone");
	public static final Block OAK_LOG = register("oak_log");
	public static final Block SPRUCE_LOG = register("spruce_log");
	public static final Block BIRCH_LOG = register("birch_log");
	public static final Block JUNGLE_LOG = register("jungle_log");
	public static final Block ACACIA_LOG = register("acacia_log");
	public static final Block DARK_OAK_LOG = register("dark_oak_log");
	public static final Block PALE_OAK_LOG = register("pale_oak_log");
	public static final Block MANGROVE_LOG = register("mangrove_log");
	public static final Block CHERRY_LOG = register("cherry_log");

	/**
	 * A plain Item with the same id backs each log here, while Minecraft gives each log a
	 * BlockItem.
	 */
	private static Block register(String name) {
		return new Block(Items.registerItem(name));
	}
}
