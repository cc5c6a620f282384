/*
 * Regenerates mana on every post-tick of each player by nudging the MANA attribute's base value
 * toward the MAX_MANA value. Comparisons use the final attribute values, including modifiers,
 * while writes touch only MANA's base value. Any missing attribute reads as 0, so a player lacking
 * MAX_MANA never gains mana.
 */
package net.mcreator.forbiddenarcanarevamped.procedures;

import javax.annotation.Nullable;

import net.mcreator.forbiddenarcanarevamped.init.ForbiddenArcanaRevampedModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class ManaRegenProcedure {
	/**
	 * PlayerTickEvent fires on both client and server, and this handler does no side check.
	 */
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
		// Regenerate only while the current mana is strictly below the maximum.
		if (((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(ForbiddenArcanaRevampedModAttributes.MANA))
				? _livEnt.getAttribute(ForbiddenArcanaRevampedModAttributes.MANA).getValue()
				: 0) < ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(ForbiddenArcanaRevampedModAttributes.MAX_MANA))
						? _livEnt.getAttribute(ForbiddenArcanaRevampedModAttributes.MAX_MANA).getValue()
						: 0)) {
			// Adds regen/1000 per tick: a MANA_REGENERATION of 50 adds 0.05, which is 1 mana per
			// second at 20 ticks per second. A single step can overshoot the maximum; the else
			// branch then pulls the base back to the maximum on a later tick.
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(ForbiddenArcanaRevampedModAttributes.MANA))
				_livingEntity.getAttribute(ForbiddenArcanaRevampedModAttributes.MANA)
						.setBaseValue((0.1
								* (((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(ForbiddenArcanaRevampedModAttributes.MANA_REGENERATION))
										? _livEnt.getAttribute(ForbiddenArcanaRevampedModAttributes.MANA_REGENERATION).getValue()
										: 0)
										/ 100))
								+ ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(ForbiddenArcanaRevampedModAttributes.MANA))
										? _livEnt.getAttribute(ForbiddenArcanaRevampedModAttributes.MANA).getBaseValue()
										: 0));
		} else {
			// Mana above the maximum, e.g. after the maximum drops, is clamped by setting the base
			// to the maximum's value; equal values leave mana untouched.
			if (((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(ForbiddenArcanaRevampedModAttributes.MAX_MANA))
					? _livEnt.getAttribute(ForbiddenArcanaRevampedModAttributes.MAX_MANA).getValue()
					: 0) < ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(ForbiddenArcanaRevampedModAttributes.MANA))
							? _livEnt.getAttribute(ForbiddenArcanaRevampedModAttributes.MANA).getValue()
							: 0)) {
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(ForbiddenArcanaRevampedModAttributes.MANA))
					_livingEntity.getAttribute(ForbiddenArcanaRevampedModAttributes.MANA).setBaseValue(
							((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(ForbiddenArcanaRevampedModAttributes.MAX_MANA))
									? _livEnt.getAttribute(ForbiddenArcanaRevampedModAttributes.MAX_MANA).getValue()
									: 0));
			}
		}
	}
}
