/*
 * Defines the claymore as a sword-type item with custom combat attributes and removes its
 * durability through a default-components event. It also adds five translated description lines to
 * its tooltip. The constructor sets up the properties, the event handler runs when default
 * components are built, and the tooltip method runs each time the tooltip is drawn.
 */
package net.mcreator.forbiddenarcanarevamped.item;

import java.util.function.Consumer;

import net.mcreator.forbiddenarcanarevamped.init.ForbiddenArcanaRevampedModAttributes;
import net.mcreator.forbiddenarcanarevamped.init.ForbiddenArcanaRevampedModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.component.TooltipDisplay;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;

/**
 * With no Dist argument, the subscriber is registered on both physical sides, so the component
 * change applies on client and server alike.
 */
@EventBusSubscriber
public class FrameworkClaymoreItem extends Item {
	/**
	 * Arguments are the blocks it gets no drops from (the same as wooden tools), durability 0,
	 * mining speed 4, attack damage bonus 0, enchantability 2, and the item tag used for repair.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 0, 4f, 0, 2,
			TagKey.create(Registries.ITEM, Identifier.parse("forbidden_arcana_revamped:framework_claymore_repair_items")));

	public FrameworkClaymoreItem(Item.Properties properties) {
		// sword(material, 0, -3) sets up the sword behaviour, then attributes sets the modifier
		// component to the full list below. That list repeats base damage 0 and speed -3 under the
		// vanilla base ids. With a player base attack speed of 4, the -3 leaves 1 attack per
		// second. Every custom modifier applies only in the main hand.
		super(properties.sword(TOOL_MATERIAL, 0, -3).attributes(ItemAttributeModifiers.builder()
				.add(Attributes.ATTACK_DAMAGE, new AttributeModifier(Item.BASE_ATTACK_DAMAGE_ID, 0, AttributeModifier.Operation.ADD_VALUE),
						EquipmentSlotGroup.MAINHAND).add(Attributes.ATTACK_SPEED,
						new AttributeModifier(Item.BASE_ATTACK_SPEED_ID, -3, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
				.add(ForbiddenArcanaRevampedModAttributes.DAMAGE,
						new AttributeModifier(Identifier.fromNamespaceAndPath("forbidden_arcana_revamped", "framework_claymore_0"), 150,
								AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
				.add(ForbiddenArcanaRevampedModAttributes.STRENGTH,
						new AttributeModifier(Identifier.fromNamespaceAndPath("forbidden_arcana_revamped", "framework_claymore_1"), 100,
								AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
				.add(ForbiddenArcanaRevampedModAttributes.CRITICAL_DAMAGE,
						new AttributeModifier(Identifier.fromNamespaceAndPath("forbidden_arcana_revamped", "framework_claymore_2"), 100,
								AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
				.add(ForbiddenArcanaRevampedModAttributes.SPEED,
						new AttributeModifier(Identifier.fromNamespaceAndPath("forbidden_arcana_revamped", "framework_claymore_3"), 150,
								AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
				.add(ForbiddenArcanaRevampedModAttributes.SWIPE,
						new AttributeModifier(Identifier.fromNamespaceAndPath("forbidden_arcana_revamped", "framework_claymore_4"), 50000,
								AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
				.build()));
	}

	@SubscribeEvent
	public static void modifyDefaultComponents(ModifyDefaultComponentsEvent event) {
		// Setting MAX_DAMAGE to null removes the component from the item's default components, so
		// its stacks have no maximum damage and take no durability wear.
		event.modify(ForbiddenArcanaRevampedModItems.FRAMEWORK_CLAYMORE.get(), (builder, provider, item) -> builder.set(DataComponents.MAX_DAMAGE, null));
	}

	@Override
	public void appendHoverText(ItemStack itemstack, TooltipContext context,
								TooltipDisplay tooltipDisplay, Consumer<Component> consumer, TooltipFlag flag) {
		// Lines from super come first. The five description keys follow in order 0 to 4 and are
		// resolved from the language files when the tooltip is shown.
		super.appendHoverText(itemstack, context, tooltipDisplay, consumer, flag);
		consumer.accept(Component.translatable("item.forbidden_arcana_revamped.framework_claymore.description_0"));
		consumer.accept(Component.translatable("item.forbidden_arcana_revamped.framework_claymore.description_1"));
		consumer.accept(Component.translatable("item.forbidden_arcana_revamped.framework_claymore.description_2"));
		consumer.accept(Component.translatable("item.forbidden_arcana_revamped.framework_claymore.description_3"));
		consumer.accept(Component.translatable("item.forbidden_arcana_revamped.framework_claymore.description_4"));
	}
}
