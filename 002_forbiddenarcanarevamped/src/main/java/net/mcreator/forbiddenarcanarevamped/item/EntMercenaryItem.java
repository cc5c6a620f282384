/*
 * Four armour pieces sharing one armour material. Each nested class tags the incoming Properties
 * with its armour slot before calling the private base constructor, so new pieces can only be
 * declared inside this class. Only the helmet changes behaviour: it appends tooltip lines produced
 * by EntMercenarySpecialInformationProcedure.
 */
package net.mcreator.forbiddenarcanarevamped.item;

import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.forbiddenarcanarevamped.procedures.EntMercenarySpecialInformationProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;

public abstract class EntMercenaryItem extends Item {
	/**
	 * The arguments are: durability multiplier 25, defence per armour type, enchantability 9, the
	 * equip sound, toughness 0, knockback resistance 0, the repair tag and the equipment asset id.
	 * Durability scales with the piece's type; for example, a helmet gets 11 × 25 = 275. The field
	 * is public and not final, but each piece reads it only in its constructor.
	 */
	public static ArmorMaterial ARMOR_MATERIAL =
			new ArmorMaterial(25, Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 6, ArmorType.HELMET, 2, ArmorType.BODY, 6), 9,
					BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY), 0, 0,
					TagKey.create(Registries.ITEM, Identifier.parse("forbidden_arcana_revamped:ent_mercenary_repair_items")),
					ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("forbidden_arcana_revamped:ent_mercenary")));

	/**
	 * Private, so only the nested subclasses can extend this class.
	 */
	private EntMercenaryItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends EntMercenaryItem {
		public Helmet(Item.Properties properties) {
			// humanoidArmor applies the material's helmet defence (2), its durability and the head
			// equip slot to the properties.
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}

		@Override
		public void appendHoverText(ItemStack itemstack, TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> componentConsumer, TooltipFlag flag) {
			// The default lines come first, so the custom lines are appended below them.
			super.appendHoverText(itemstack, context, tooltipDisplay, componentConsumer, flag);
			// Each newline-separated segment becomes its own tooltip line. Text without a newline
			// gives a single line, and trailing newlines are dropped by split.
			for (String line : EntMercenarySpecialInformationProcedure.execute(itemstack).split("\n"))
				componentConsumer.accept(Component.literal(line));
		}
	}

	public static class Chestplate extends EntMercenaryItem {
		public Chestplate(Item.Properties properties) {
			// Chest defence 6 from the material map.
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends EntMercenaryItem {
		public Leggings(Item.Properties properties) {
			// Leggings defence 5 from the material map.
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends EntMercenaryItem {
		public Boots(Item.Properties properties) {
			// Boots defence 2 from the material map.
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
