/*
 * Four armour pieces sharing one armour material. Each nested class tags the incoming Properties
 * with its slot and calls the private base constructor, so pieces can only be declared inside this
 * class. None of the pieces adds behaviour beyond the stats the material supplies.
 */
package net.mcreator.forbiddenarcanarevamped.item;

import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;

public abstract class WerewolfItem extends Item {
	/**
	 * The arguments are: durability multiplier 30, defence per type (helmet 3, chest 8, legs 6,
	 * boots 3), enchantability 9, equip sound, toughness 0, knockback resistance 0, repair tag and
	 * asset id. Durability scales by type; for example, a chestplate gets 16 × 30 = 480.
	 */
	public static ArmorMaterial ARMOR_MATERIAL =
			new ArmorMaterial(30, Map.of(ArmorType.BOOTS, 3, ArmorType.LEGGINGS, 6, ArmorType.CHESTPLATE, 8, ArmorType.HELMET, 3, ArmorType.BODY, 8), 9,
					BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY), 0, 0,
					TagKey.create(Registries.ITEM, Identifier.parse("forbidden_arcana_revamped:werewolf_repair_items")),
					ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("forbidden_arcana_revamped:werewolf")));

	/**
	 * Private, so only the nested subclasses below can extend this class.
	 */
	private WerewolfItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends WerewolfItem {
		public Helmet(Item.Properties properties) {
			// Takes the material's helmet defence and the head slot.
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends WerewolfItem {
		public Chestplate(Item.Properties properties) {
			// Takes the material's chest defence and the chest slot.
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends WerewolfItem {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends WerewolfItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
