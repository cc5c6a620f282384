/*
 * Axe built from a fixed tool material. It inherits AxeItem's log-stripping and chopping
 * behaviour.
 */
package net.mcreator.forbiddenarcanarevamped.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class EntAxeItem extends AxeItem {
	/**
	 * The arguments are: the wooden-tool harvest limit, 250 uses, mining speed 6, attack bonus 0,
	 * enchantability 2, and the tag of repair items.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 250, 6f, 0, 2,
			TagKey.create(Registries.ITEM, Identifier.parse("forbidden_arcana_revamped:ent_axe_repair_items")));

	public EntAxeItem(Item.Properties properties) {
		// Passes 6 attack damage and -3 attack speed to AxeItem together with the material.
		super(TOOL_MATERIAL, 6f, -3f, properties);
	}
}
