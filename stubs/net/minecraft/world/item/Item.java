// Stand-in for the host (Minecraft): an item: its id, default data components, use and tooltip hooks.
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.core.component.DataComponentMap;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class Item implements ItemLike {
	public static final Identifier BASE_ATTACK_DAMAGE_ID = Identifier.withDefaultNamespace("base_attack_damage");
	public static final Identifier BASE_ATTACK_SPEED_ID = Identifier.withDefaultNamespace("base_attack_speed");
	private final Identifier id;
	private DataComponentMap components;

	public Item(Properties properties) {
		this.id = properties.id.location();
		this.components = properties.components.build();
	}

	public DataComponentMap components() {
		return components;
	}

	public void modifyDefaultComponentsFrom(DataComponentMap components) {
		this.components = components;
	}

	public String getDescriptionId() {
		return "item." + id.namespace() + "." + id.path();
	}

	@Override
	public Item asItem() {
		return this;
	}

	/**
	 * This stub always passes, whereas Minecraft's version can start eating, equipping or blocking
	 * when the stack has the matching component.
	 */
	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public void appendHoverText(ItemStack stack, TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> tooltipAdder, TooltipFlag flag) {
	}

	@Override
	public String toString() {
		return id.toString();
	}

	public interface TooltipContext {
		TooltipContext EMPTY = new TooltipContext() {
		};
	}

	public static class Properties {
		private final DataComponentMap.Builder components = DataComponentMap.builder();
		private ResourceKey<Item> id;

		public Properties setId(ResourceKey<Item> id) {
			this.id = id;
			return this;
		}

		public <T> Properties component(DataComponentType<T> type, T value) {
			components.set(type, value);
			return this;
		}

		public Properties attributes(ItemAttributeModifiers modifiers) {
			return component(DataComponents.ATTRIBUTE_MODIFIERS, modifiers);
		}

		/**
		 * This stub gives only the armor modifier, whereas Minecraft also adds toughness and
		 * knockback resistance modifiers, durability, the equippable component and repair items.
		 */
		public Properties humanoidArmor(ArmorMaterial material, ArmorType type) {
			return attributes(ItemAttributeModifiers.builder()
					.add(Attributes.ARMOR, new AttributeModifier(Identifier.withDefaultNamespace("armor." + type.getName()), material.defense().get(type), AttributeModifier.Operation.ADD_VALUE),
							EquipmentSlotGroup.bySlot(type.getSlot()))
					.build());
		}

		public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) {
			return tool(material, attackDamage, attackSpeed);
		}

		public Properties axe(ToolMaterial material, float attackDamage, float attackSpeed) {
			return tool(material, attackDamage, attackSpeed);
		}

		/**
		 * This stub sets only durability and the two main-hand modifiers, whereas Minecraft also
		 * sets stack size one, damage zero, tool rules, enchantability and repair items.
		 */
		private Properties tool(ToolMaterial material, float attackDamage, float attackSpeed) {
			return component(DataComponents.MAX_DAMAGE, material.durability()).attributes(ItemAttributeModifiers.builder()
					.add(Attributes.ATTACK_DAMAGE, new AttributeModifier(BASE_ATTACK_DAMAGE_ID, attackDamage + material.attackDamageBonus(), AttributeModifier.Operation.ADD_VALUE),
							EquipmentSlotGroup.MAINHAND)
					.add(Attributes.ATTACK_SPEED, new AttributeModifier(BASE_ATTACK_SPEED_ID, attackSpeed, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
					.build());
		}
	}
}
