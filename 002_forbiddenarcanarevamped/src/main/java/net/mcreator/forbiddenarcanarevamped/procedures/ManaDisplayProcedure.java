/*
 * Builds a mana readout "current/max" from the MANA and MAX_MANA attribute values, each rounded to
 * a whole number with no grouping, so 37.6 and 100 give "38/100". A missing attribute counts as 0,
 * and a null entity gives an empty string.
 */
package net.mcreator.forbiddenarcanarevamped.procedures;

import java.text.DecimalFormat;

import net.mcreator.forbiddenarcanarevamped.init.ForbiddenArcanaRevampedModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ManaDisplayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (new DecimalFormat("##").format((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(ForbiddenArcanaRevampedModAttributes.MANA))
				? _livEnt.getAttribute(ForbiddenArcanaRevampedModAttributes.MANA).getValue()
				: 0) + "/"
				+ new DecimalFormat("##").format((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(ForbiddenArcanaRevampedModAttributes.MAX_MANA))
						? _livEnt.getAttribute(ForbiddenArcanaRevampedModAttributes.MAX_MANA).getValue()
						: 0));
	}
}
