/*
 * One-handed sword built from a fixed tool material. All combat numbers come from that material
 * plus the sword modifiers.
 */
package net.mcreator.forbiddenarcanarevamped.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class CreativeSwordItem extends Item {
	/**
	 * The arguments are: blocks it cannot harvest (the wooden-tool tag), 100 uses, mining speed 4,
	 * attack bonus 0, enchantability 2, and the item tag of valid repair materials.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 100, 4f, 0, 2,
			TagKey.create(Registries.ITEM, Identifier.parse("forbidden_arcana_revamped:creative_sword_repair_items")));

	public CreativeSwordItem(Item.Properties properties) {
		// Adds 3 attack damage and -2.4 attack speed on top of the material's bonus.
		super(properties.sword(TOOL_MATERIAL, 3f, -2.4f));
	}
}
