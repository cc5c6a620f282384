/*
 * Defines the crown armor as a shared armor material plus a helmet subclass. The helmet's
 * constructor sets up its item properties as helmet armor, then gives it a fixed set of attribute
 * modifiers that apply while it is worn on the head. The material is public and static, so every
 * piece built from it shares its durability, defense table, enchantability and repair tag.
 */
package net.mcreator.forbiddenarcanarevamped.item;

import java.util.Map;

import net.mcreator.forbiddenarcanarevamped.init.ForbiddenArcanaRevampedModAttributes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;

public abstract class CrownOfTheGodsItem extends Item {
	/**
	 * Arguments in order are durability 1000, defense per armor type (helmet 2), enchantability 9,
	 * the empty sound as equip sound, toughness 0, knockback resistance 0, the item tag that
	 * repairs it, and the equipment asset key for the worn model. The field is not final and is
	 * read in the constructor, so reassigning it only affects pieces built afterwards.
	 */
	public static ArmorMaterial ARMOR_MATERIAL =
			new ArmorMaterial(1000, Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 6, ArmorType.HELMET, 2, ArmorType.BODY, 6), 9,
					BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY), 0, 0,
					TagKey.create(Registries.ITEM, Identifier.parse("forbidden_arcana_revamped:crown_of_the_gods_repair_items")),
					ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("forbidden_arcana_revamped:crown_of_the_gods")));

	/**
	 * Because the constructor is private, only classes nested here, such as Helmet, can extend
	 * this type.
	 */
	private CrownOfTheGodsItem(Properties properties) {
		super(properties);
	}

	public static class Helmet extends CrownOfTheGodsItem {
		/**
		 * SPEED uses ADD_MULTIPLIED_TOTAL with 2, which multiplies the final value by 3, so a
		 * total of 0.1 becomes 0.3. MAX_HEALTH uses ADD_MULTIPLIED_BASE with 128, which adds 128
		 * times the base, so a base of 10 gains 1280. The other modifiers add flat amounts.
		 */
		public Helmet(Item.Properties properties) {
			// attributes is applied after humanoidArmor and sets the attribute-modifier component,
			// so this list is what the helmet carries, and its 2.0 armor repeats the material's
			// helmet defense. Each modifier has its own id, so none replaces another on the same
			// attribute.
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET)
					.attributes(ItemAttributeModifiers.builder()
							.add(Attributes.ARMOR, new AttributeModifier(Identifier.withDefaultNamespace("armor.helmet"), 2.0, AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.HEAD)
							.add(ForbiddenArcanaRevampedModAttributes.STRENGTH,
									new AttributeModifier(Identifier.fromNamespaceAndPath("forbidden_arcana_revamped", "crown_of_the_gods_0.helmet"), 250,
											AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.HEAD)
							.add(ForbiddenArcanaRevampedModAttributes.CRITICAL_DAMAGE,
									new AttributeModifier(Identifier.fromNamespaceAndPath("forbidden_arcana_revamped", "crown_of_the_gods_1.helmet"), 100,
											AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.HEAD)
							.add(ForbiddenArcanaRevampedModAttributes.DAMAGE,
									new AttributeModifier(Identifier.fromNamespaceAndPath("forbidden_arcana_revamped", "crown_of_the_gods_2.helmet"), 500,
											AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.HEAD)
							.add(ForbiddenArcanaRevampedModAttributes.ATTACK_SPEED,
									new AttributeModifier(Identifier.fromNamespaceAndPath("forbidden_arcana_revamped", "crown_of_the_gods_3.helmet"), 100,
											AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.HEAD)
							.add(ForbiddenArcanaRevampedModAttributes.SPEED,
									new AttributeModifier(Identifier.fromNamespaceAndPath("forbidden_arcana_revamped", "crown_of_the_gods_4.helmet"), 2,
											AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL), EquipmentSlotGroup.HEAD)
							.add(ForbiddenArcanaRevampedModAttributes.VITALITY,
									new AttributeModifier(Identifier.fromNamespaceAndPath("forbidden_arcana_revamped", "crown_of_the_gods_5.helmet"), 800,
											AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.HEAD)
							.add(ForbiddenArcanaRevampedModAttributes.MAX_HEALTH,
									new AttributeModifier(Identifier.fromNamespaceAndPath("forbidden_arcana_revamped", "crown_of_the_gods_6.helmet"), 128,
											AttributeModifier.Operation.ADD_MULTIPLIED_BASE), EquipmentSlotGroup.HEAD)
							.build()));
		}
	}
}
