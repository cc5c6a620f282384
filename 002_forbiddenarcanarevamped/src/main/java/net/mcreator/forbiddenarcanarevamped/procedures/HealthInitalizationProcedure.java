/*
 * Sets up a custom health pool the first time an entity joins a level while its stored health is
 * still negative, then shows that pool as the entity's name. A living entity also gets a long
 * resistance effect and a permanent +1024 armour modifier. Stored MaxHealth and health are copied
 * from the mod's max-health attribute. The exception is an attribute of exactly 100, where undead
 * get 5000 and everything else 100000000. The name text is built last, from the values just
 * stored.
 */
package net.mcreator.forbiddenarcanarevamped.procedures;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.mcreator.forbiddenarcanarevamped.init.ForbiddenArcanaRevampedModAttributes;
import net.mcreator.forbiddenarcanarevamped.network.ForbiddenArcanaRevampedModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

@EventBusSubscriber
public class HealthInitalizationProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Public entry point for running the same setup outside the join event; the body never reads
	 * the event argument.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// A negative stored health marks an entity not yet set up. Once this block stores the
		// attribute value, or 0 when the attribute is absent, later joins skip it unless that
		// value is itself negative.
		if ((entity.getData(ForbiddenArcanaRevampedModVariables.PLAYER_VARIABLES)).health < 0) {
			// The effect is added only on the server side: 100000 ticks, amplifier 255, ambient,
			// with particles hidden.
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
				_livingEntity.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 100000, 255, true, false));
			if (entity instanceof LivingEntity _livingEntity) {
				AttributeModifier modifier0 = new AttributeModifier(Identifier.parse("forbidden_arcana_revamped:name"), 1024,
						AttributeModifier.Operation.ADD_VALUE);
				// Checking the fixed id first keeps repeated runs from stacking a second +1024
				// armour modifier.
				if (!_livingEntity.getAttribute(Attributes.ARMOR).hasModifier(modifier0.id()))
					_livingEntity.getAttribute(Attributes.ARMOR).addPermanentModifier(modifier0);
			}
			// An entity without the max-health attribute reads as 0 here and falls to the else
			// branch, where both stored values become 0.
			if (((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(ForbiddenArcanaRevampedModAttributes.MAX_HEALTH))
					? _livEnt.getAttribute(ForbiddenArcanaRevampedModAttributes.MAX_HEALTH).getValue()
					: 0) == 100) {
				if (entity.is(EntityTypeTags.UNDEAD)) {
					(entity.getData(ForbiddenArcanaRevampedModVariables.PLAYER_VARIABLES)).health = 5000;
					(entity.getData(ForbiddenArcanaRevampedModVariables.PLAYER_VARIABLES)).MaxHealth = 5000;
					(entity.getData(ForbiddenArcanaRevampedModVariables.PLAYER_VARIABLES)).markSyncDirty();
				} else {
					(entity.getData(ForbiddenArcanaRevampedModVariables.PLAYER_VARIABLES)).health = 100000000;
					(entity.getData(ForbiddenArcanaRevampedModVariables.PLAYER_VARIABLES)).MaxHealth = 100000000;
					(entity.getData(ForbiddenArcanaRevampedModVariables.PLAYER_VARIABLES)).markSyncDirty();
				}
			} else {
				(entity.getData(ForbiddenArcanaRevampedModVariables.PLAYER_VARIABLES)).MaxHealth = (entity instanceof LivingEntity _livEnt
						&& _livEnt.getAttributes().hasAttribute(ForbiddenArcanaRevampedModAttributes.MAX_HEALTH))
								? _livEnt.getAttribute(ForbiddenArcanaRevampedModAttributes.MAX_HEALTH).getValue()
								: 0;
				(entity.getData(ForbiddenArcanaRevampedModVariables.PLAYER_VARIABLES)).health = (entity instanceof LivingEntity _livEnt
						&& _livEnt.getAttributes().hasAttribute(ForbiddenArcanaRevampedModAttributes.MAX_HEALTH))
								? _livEnt.getAttribute(ForbiddenArcanaRevampedModAttributes.MAX_HEALTH).getValue()
								: 0;
				(entity.getData(ForbiddenArcanaRevampedModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			// Entities whose MaxHealth stayed 0 get no name. DecimalFormat("##") prints whole
			// numbers without grouping, rounding half-even.
			if ((entity.getData(ForbiddenArcanaRevampedModVariables.PLAYER_VARIABLES)).MaxHealth > 0) {
				if ((entity.getData(ForbiddenArcanaRevampedModVariables.PLAYER_VARIABLES)).MaxHealth >= 1000000) {
					if ((entity.getData(ForbiddenArcanaRevampedModVariables.PLAYER_VARIABLES)).health >= 1000000) {
						// Both values are shown in millions: 100000000 / 100000000 shows as 100m /
						// 100m.
						entity.setCustomName(Component.literal(("\u00A7c"
								+ new DecimalFormat("##")
										.format((entity.getData(ForbiddenArcanaRevampedModVariables.PLAYER_VARIABLES)).health / 1000000)
								+ "m / " + new DecimalFormat("##")
										.format((entity.getData(ForbiddenArcanaRevampedModVariables.PLAYER_VARIABLES)).MaxHealth / 1000000)) + "m"));
					} else {
						// Health below a million is shown raw against the maximum in millions; for
						// example, 500000 / 100000000 gives 500000 / 100m.
						entity.setCustomName(Component.literal(("\u00A7c"
								+ new DecimalFormat("##").format((entity.getData(ForbiddenArcanaRevampedModVariables.PLAYER_VARIABLES)).health)
								+ " / "
								+ new DecimalFormat("##").format((entity.getData(ForbiddenArcanaRevampedModVariables.PLAYER_VARIABLES)).MaxHealth / 1000000))
								+ "m"));
					}
				} else {
					// Small pools print plainly, e.g. 5000 / 5000 for an undead entity whose
					// attribute was 100.
					entity.setCustomName(Component.literal((("\u00A7c"
							+ new DecimalFormat("##").format((entity.getData(ForbiddenArcanaRevampedModVariables.PLAYER_VARIABLES)).health) + " / "
							+ new DecimalFormat("##").format((entity.getData(ForbiddenArcanaRevampedModVariables.PLAYER_VARIABLES)).MaxHealth)))));
				}
			}
		}
	}
}
