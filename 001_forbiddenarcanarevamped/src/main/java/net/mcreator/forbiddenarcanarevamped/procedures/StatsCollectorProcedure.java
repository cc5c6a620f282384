/*
 * Recomputes derived combat stats from the mod's attributes after each player tick. It stores max
 * health and a combined damage figure in the player's attached variables and marks them for
 * syncing. It then rewrites the base values of vanilla movement speed and attack speed. The public
 * execute overload lets other code run the same recomputation without an event.
 */
package net.mcreator.forbiddenarcanarevamped.procedures;

import javax.annotation.Nullable;

import net.mcreator.forbiddenarcanarevamped.init.ForbiddenArcanaRevampedModAttributes;
import net.mcreator.forbiddenarcanarevamped.network.ForbiddenArcanaRevampedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class StatsCollectorProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	/**
	 * Runs the same update outside the tick event; the shared body never reads the event argument.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Only living entities get their max health refreshed, while damage and speeds below
		// update either way.
		if (entity.isAlive()) {
			{
				ForbiddenArcanaRevampedModVariables.PlayerVariables _vars = entity.getData(ForbiddenArcanaRevampedModVariables.PLAYER_VARIABLES);
				_vars.MaxHealth = entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(ForbiddenArcanaRevampedModAttributes.MAX_HEALTH)
						? _livEnt.getAttribute(ForbiddenArcanaRevampedModAttributes.MAX_HEALTH).getValue()
						: 0;
				_vars.markSyncDirty();
			}
		}
		{
			ForbiddenArcanaRevampedModVariables.PlayerVariables _vars = entity.getData(ForbiddenArcanaRevampedModVariables.PLAYER_VARIABLES);
			// Any missing attribute counts as 0, so a player without strength or critical damage
			// ends up with 0 damage. Example: damage 4, strength 150 and critical damage 200 give
			// (1+4)*1.5*2 = 15.
			_vars.damage = (1 + (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(ForbiddenArcanaRevampedModAttributes.DAMAGE)
					? _livEnt.getAttribute(ForbiddenArcanaRevampedModAttributes.DAMAGE).getValue()
					: 0)) * (((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(ForbiddenArcanaRevampedModAttributes.STRENGTH))
							? _livEnt.getAttribute(ForbiddenArcanaRevampedModAttributes.STRENGTH).getValue()
							: 0)
							/ 100)
					* (((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(ForbiddenArcanaRevampedModAttributes.CRITICAL_DAMAGE))
							? _livEnt.getAttribute(ForbiddenArcanaRevampedModAttributes.CRITICAL_DAMAGE).getValue()
							: 0)
							/ 100);
			_vars.markSyncDirty();
		}
		// The mod's percentage attributes scale the vanilla base movement and attack speed
		if (entity instanceof LivingEntity _livEntSetSpeed && _livEntSetSpeed.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
			_livEntSetSpeed.getAttribute(Attributes.MOVEMENT_SPEED)
					.setBaseValue(0.1 * (((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(ForbiddenArcanaRevampedModAttributes.SPEED))
							? _livEnt.getAttribute(ForbiddenArcanaRevampedModAttributes.SPEED).getValue()
							: 0)
							/ 100));
		// Attack speed follows the same percentage scaling as movement speed, where 100 gives 0.1.
		// Here 100 gives 4 and 50 gives 2, and a missing attribute sets the base to 0.
		if (entity instanceof LivingEntity _livEntSetAttackSpeed && _livEntSetAttackSpeed.getAttributes().hasAttribute(Attributes.ATTACK_SPEED))
			_livEntSetAttackSpeed.getAttribute(Attributes.ATTACK_SPEED)
					.setBaseValue(4
							* (((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(ForbiddenArcanaRevampedModAttributes.ATTACK_SPEED))
									? _livEnt.getAttribute(ForbiddenArcanaRevampedModAttributes.ATTACK_SPEED).getValue()
									: 0)
									/ 100));
	}
}
