/*
 * Each player tick, grants Strength and Speed attribute modifiers scaled by the number of digits
 * in the helmet's logs count, while an axe is held and the Ent mercenary helmet is worn. Holding
 * the Ent axe applies the stronger entarmorextra pair and strips the entarmor pair; any other axe
 * does the reverse, so only one pair is present at a time. Losing the axe or the helmet removes
 * all four modifiers. The count comes from the custom data written by the log-breaking procedure.
 */
package net.mcreator.forbiddenarcanarevamped.procedures;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.mcreator.forbiddenarcanarevamped.init.ForbiddenArcanaRevampedModAttributes;
import net.mcreator.forbiddenarcanarevamped.init.ForbiddenArcanaRevampedModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class EntMercenaryArmorProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The main hand must be in the minecraft:axes item tag; otherwise the outer else clears
		// everything.
		if ((entity instanceof LivingEntity _r ? _r.getMainHandItem() : ItemStack.EMPTY).is(ItemTags.create(Identifier.parse("minecraft:axes")))) {
			if (ForbiddenArcanaRevampedModItems.ENT_MERCENARY_HELMET.get() == (entity instanceof LivingEntity _r ? _r.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem()) {
				// With a count of 0 neither branch runs, so whatever modifiers are already present
				// stay as they are.
				if ((entity instanceof LivingEntity _r ? _r.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()
						.getDoubleOr("logs", 0) > 0) {
					// This check is only reached when the held item is also in the axes tag from
					// the outer condition.
					if (ForbiddenArcanaRevampedModItems.ENT_AXE.get() == (entity instanceof LivingEntity _r ? _r.getMainHandItem() : ItemStack.EMPTY).getItem()) {
						// The plain pair is dropped first so it never stacks with the extra pair.
						if (entity instanceof LivingEntity _livingEntity0)
							_livingEntity0.getAttribute(ForbiddenArcanaRevampedModAttributes.STRENGTH)
									.removeModifier(Identifier.parse("forbidden_arcana_revamped:entarmor"));
						if (entity instanceof LivingEntity _livingEntity0)
							_livingEntity0.getAttribute(ForbiddenArcanaRevampedModAttributes.SPEED).removeModifier(Identifier.parse("forbidden_arcana_revamped:entarmor"));
						if (entity instanceof LivingEntity _livingEntity12) {
							AttributeInstance _atinstance = _livingEntity12.getAttribute(ForbiddenArcanaRevampedModAttributes.STRENGTH);
							// The amount is the digit count of the whole-number logs value times
							// 1.3. For example, 250 logs prints as three characters, giving 3.9,
							// and ADD_MULTIPLIED_TOTAL scales the final strength by 1 + 3.9.
							AttributeModifier _amodifier = new AttributeModifier(Identifier.parse("forbidden_arcana_revamped:entarmorextra"), new DecimalFormat("##")
									.format((entity instanceof LivingEntity _r ? _r.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)
									.copyTag().getDoubleOr("logs", 0))
									.length() * 1.3,
									AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
							// The modifier is added only when its id is absent, so an existing one
							// keeps its old amount. A count moving from 99 to 100 takes effect
							// only after another branch has removed it.
							if (!_atinstance.hasModifier(_amodifier.id()))
								_atinstance.addPermanentModifier(_amodifier);
						}
						if (entity instanceof LivingEntity _livingEntity12) {
							AttributeInstance _atinstance = _livingEntity12.getAttribute(ForbiddenArcanaRevampedModAttributes.SPEED);
							// Speed gets 10 per digit as a flat addition, so 250 logs adds 30.
							AttributeModifier _amodifier = new AttributeModifier(Identifier.parse("forbidden_arcana_revamped:entarmorextra"), new DecimalFormat("##")
									.format((entity instanceof LivingEntity _r ? _r.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)
									.copyTag().getDoubleOr("logs", 0))
									.length() * 10,
									AttributeModifier.Operation.ADD_VALUE);
							if (!_atinstance.hasModifier(_amodifier.id()))
								_atinstance.addPermanentModifier(_amodifier);
						}
					} else {
						// Any other axe removes the extra pair before the plain pair is added.
						if (entity instanceof LivingEntity _livingEntity0)
							_livingEntity0.getAttribute(ForbiddenArcanaRevampedModAttributes.STRENGTH)
									.removeModifier(Identifier.parse("forbidden_arcana_revamped:entarmorextra"));
						if (entity instanceof LivingEntity _livingEntity0)
							_livingEntity0.getAttribute(ForbiddenArcanaRevampedModAttributes.SPEED).removeModifier(Identifier.parse("forbidden_arcana_revamped:entarmorextra"));
						if (entity instanceof LivingEntity _livingEntity12) {
							AttributeInstance _atinstance = _livingEntity12.getAttribute(ForbiddenArcanaRevampedModAttributes.STRENGTH);
							// Same digit rule at 1.15 per digit: 250 logs gives 3.45, multiplying
							// total strength by 4.45.
							AttributeModifier _amodifier = new AttributeModifier(Identifier.parse("forbidden_arcana_revamped:entarmor"), new DecimalFormat("##")
									.format((entity instanceof LivingEntity _r ? _r.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)
									.copyTag().getDoubleOr("logs", 0))
									.length() * 1.15,
									AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
							if (!_atinstance.hasModifier(_amodifier.id()))
								_atinstance.addPermanentModifier(_amodifier);
						}
						if (entity instanceof LivingEntity _livingEntity12) {
							AttributeInstance _atinstance = _livingEntity12.getAttribute(ForbiddenArcanaRevampedModAttributes.SPEED);
							// Flat +5 speed per digit, so 40 logs adds 10.
							AttributeModifier _amodifier = new AttributeModifier(Identifier.parse("forbidden_arcana_revamped:entarmor"), new DecimalFormat("##")
									.format((entity instanceof LivingEntity _r ? _r.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)
									.copyTag().getDoubleOr("logs", 0))
									.length() * 5,
									AttributeModifier.Operation.ADD_VALUE);
							if (!_atinstance.hasModifier(_amodifier.id()))
								_atinstance.addPermanentModifier(_amodifier);
						}
					}
				}
			} else {
				// Without the helmet, all four modifiers are removed whatever the log count.
				if (entity instanceof LivingEntity _livingEntity0)
					_livingEntity0.getAttribute(ForbiddenArcanaRevampedModAttributes.STRENGTH).removeModifier(Identifier.parse("forbidden_arcana_revamped:entarmor"));
				if (entity instanceof LivingEntity _livingEntity0)
					_livingEntity0.getAttribute(ForbiddenArcanaRevampedModAttributes.SPEED).removeModifier(Identifier.parse("forbidden_arcana_revamped:entarmor"));
				if (entity instanceof LivingEntity _livingEntity0)
					_livingEntity0.getAttribute(ForbiddenArcanaRevampedModAttributes.STRENGTH)
							.removeModifier(Identifier.parse("forbidden_arcana_revamped:entarmorextra"));
				if (entity instanceof LivingEntity _livingEntity0)
					_livingEntity0.getAttribute(ForbiddenArcanaRevampedModAttributes.SPEED).removeModifier(Identifier.parse("forbidden_arcana_revamped:entarmorextra"));
			}
		} else {
			// With no axe in the main hand both pairs are cleared on each tick, so switching to
			// any other item drops the bonuses by the next tick.
			if (entity instanceof LivingEntity _livingEntity0)
				_livingEntity0.getAttribute(ForbiddenArcanaRevampedModAttributes.STRENGTH).removeModifier(Identifier.parse("forbidden_arcana_revamped:entarmor"));
			if (entity instanceof LivingEntity _livingEntity0)
				_livingEntity0.getAttribute(ForbiddenArcanaRevampedModAttributes.SPEED).removeModifier(Identifier.parse("forbidden_arcana_revamped:entarmor"));
			if (entity instanceof LivingEntity _livingEntity0)
				_livingEntity0.getAttribute(ForbiddenArcanaRevampedModAttributes.STRENGTH)
						.removeModifier(Identifier.parse("forbidden_arcana_revamped:entarmorextra"));
			if (entity instanceof LivingEntity _livingEntity0)
				_livingEntity0.getAttribute(ForbiddenArcanaRevampedModAttributes.SPEED).removeModifier(Identifier.parse("forbidden_arcana_revamped:entarmorextra"));
		}
	}
}
