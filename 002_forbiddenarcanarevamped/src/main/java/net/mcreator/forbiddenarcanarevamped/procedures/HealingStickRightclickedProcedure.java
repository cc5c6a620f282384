/*
 * Trades 100 mana for 250 points of the mod's stored health. Does nothing when the entity has no
 * mana attribute or its current value is under 100.
 */
package net.mcreator.forbiddenarcanarevamped.procedures;

import net.mcreator.forbiddenarcanarevamped.init.ForbiddenArcanaRevampedModAttributes;
import net.mcreator.forbiddenarcanarevamped.network.ForbiddenArcanaRevampedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HealingStickRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-living entities and those without the attribute count as 0 mana and fail this check.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(ForbiddenArcanaRevampedModAttributes.MANA)
				? _livEnt.getAttribute(ForbiddenArcanaRevampedModAttributes.MANA).getValue()
				: 0) >= 100) {
			{
				ForbiddenArcanaRevampedModVariables.PlayerVariables _vars = entity.getData(ForbiddenArcanaRevampedModVariables.PLAYER_VARIABLES);
				// For example, stored health 900 becomes 1150, and markSyncDirty flags the change
				// for syncing.
				_vars.health = entity.getData(ForbiddenArcanaRevampedModVariables.PLAYER_VARIABLES).health + 250;
				_vars.markSyncDirty();
			}
			// The base drops by 100 and modifiers stay out of it. Base 150 with a +50 modifier
			// becomes base 50 and value 100.
			if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(ForbiddenArcanaRevampedModAttributes.MANA))
				_livEnt.getAttribute(ForbiddenArcanaRevampedModAttributes.MANA).setBaseValue(_livEnt.getAttribute(ForbiddenArcanaRevampedModAttributes.MANA).getBaseValue() - 100);
		}
	}
}
