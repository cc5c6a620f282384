/*
 * Keeps a separate health pool in the mod's attached variables and updates it on every pre-damage
 * event that has a living target. Each hit with an attacker first clears the durability damage on
 * the target's four armor slots. It then subtracts either the event's original amount or, when the
 * attacker's stored damage is nonzero, that stored damage. A lethal result also kills the entity
 * through vanilla health, and the figure used is broadcast to every player. On the attacker-damage
 * path, the target's custom name is rewritten as a red health readout.
 */
package net.mcreator.forbiddenarcanarevamped.procedures;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.mcreator.forbiddenarcanarevamped.network.ForbiddenArcanaRevampedModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;

@EventBusSubscriber
public class DamageHandlerProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingDamageEvent.Pre event) {
		if (event.getEntity() != null) {
			// Passes the original, unreduced amount. When the damage has no source entity, that
			// argument is null and execute returns at once.
			execute(event, event.getEntity().level(), event.getEntity(), event.getSource().getEntity(), event.getOriginalDamage());
		}
	}

	/**
	 * Entry point for callers without an event; the event argument is never read inside execute.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, double amount) {
		execute(null, world, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity, double amount) {
		// Both entities must be present, so environmental damage with no attacker skips even the
		// armor reset below.
		if (entity == null || sourceentity == null)
			return;
		(entity instanceof LivingEntity _r ? _r.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).setDamageValue(0);
		(entity instanceof LivingEntity _r ? _r.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).setDamageValue(0);
		(entity instanceof LivingEntity _r ? _r.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).setDamageValue(0);
		(entity instanceof LivingEntity _r ? _r.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).setDamageValue(0);
		// An attacker stored damage of exactly 0 selects the event amount; any other value,
		// including a negative one, replaces it.
		if (sourceentity.getData(ForbiddenArcanaRevampedModVariables.PLAYER_VARIABLES).damage == 0) {
			// Uses <= so that landing exactly on 0 keeps the entity alive here. Health 100 with
			// amount 30 stores 70, while health 20 with amount 30 goes to the else branch.
			if (0 <= entity.getData(ForbiddenArcanaRevampedModVariables.PLAYER_VARIABLES).health - amount) {
				{
					ForbiddenArcanaRevampedModVariables.PlayerVariables _vars = entity.getData(ForbiddenArcanaRevampedModVariables.PLAYER_VARIABLES);
					_vars.health = entity.getData(ForbiddenArcanaRevampedModVariables.PLAYER_VARIABLES).health - amount;
					_vars.markSyncDirty();
				}
			} else {
				{
					ForbiddenArcanaRevampedModVariables.PlayerVariables _vars = entity.getData(ForbiddenArcanaRevampedModVariables.PLAYER_VARIABLES);
					_vars.health = 0;
					_vars.markSyncDirty();
				}
				// Stored health alone does not kill anything, so vanilla health is set below zero
				// as well.
				if (entity instanceof LivingEntity _entity)
					_entity.setHealth(-1);
			}
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal((new DecimalFormat("##")).format(amount)), false);
		} else {
			// Strict < here, unlike the branch above, so health 200 against stored damage 200
			// counts as lethal.
			if (0 < entity.getData(ForbiddenArcanaRevampedModVariables.PLAYER_VARIABLES).health - sourceentity.getData(ForbiddenArcanaRevampedModVariables.PLAYER_VARIABLES).damage) {
				{
					ForbiddenArcanaRevampedModVariables.PlayerVariables _vars = entity.getData(ForbiddenArcanaRevampedModVariables.PLAYER_VARIABLES);
					_vars.health = entity.getData(ForbiddenArcanaRevampedModVariables.PLAYER_VARIABLES).health - sourceentity.getData(ForbiddenArcanaRevampedModVariables.PLAYER_VARIABLES).damage;
					_vars.markSyncDirty();
				}
				// A MaxHealth of a million or more switches to an m suffix with §c red text.
				// DecimalFormat("##") prints no fraction and rounds half-even, so 3,400,000 of
				// 5,000,000 shows as 3m / 5m.
				if (entity.getData(ForbiddenArcanaRevampedModVariables.PLAYER_VARIABLES).MaxHealth >= 1000000) {
					if (entity.getData(ForbiddenArcanaRevampedModVariables.PLAYER_VARIABLES).health >= 1000000) {
						entity.setCustomName(Component.literal(("§c" + (new DecimalFormat("##")).format(entity.getData(ForbiddenArcanaRevampedModVariables.PLAYER_VARIABLES).health / 1000000) + "m / "
								+ (new DecimalFormat("##")).format(entity.getData(ForbiddenArcanaRevampedModVariables.PLAYER_VARIABLES).MaxHealth / 1000000) + "m")));
					} else {
						// Health under a million is printed in full beside the scaled maximum, so
						// 750,000 of 2,000,000 shows as 750000 / 2m.
						entity.setCustomName(Component.literal(("§c" + (new DecimalFormat("##")).format(entity.getData(ForbiddenArcanaRevampedModVariables.PLAYER_VARIABLES).health) + " / "
								+ (new DecimalFormat("##")).format(entity.getData(ForbiddenArcanaRevampedModVariables.PLAYER_VARIABLES).MaxHealth / 1000000) + "m")));
					}
				} else {
					entity.setCustomName(Component.literal(("§c" + (new DecimalFormat("##")).format(entity.getData(ForbiddenArcanaRevampedModVariables.PLAYER_VARIABLES).health) + " / "
							+ (new DecimalFormat("##")).format(entity.getData(ForbiddenArcanaRevampedModVariables.PLAYER_VARIABLES).MaxHealth))));
				}
			} else {
				// On a lethal hit the name is cleared and stored health becomes -1, not 0 as in
				// the event-amount branch.
				entity.setCustomName(Component.literal(""));
				{
					ForbiddenArcanaRevampedModVariables.PlayerVariables _vars = entity.getData(ForbiddenArcanaRevampedModVariables.PLAYER_VARIABLES);
					_vars.health = -1;
					_vars.markSyncDirty();
				}
				if (entity instanceof LivingEntity _entity)
					_entity.setHealth(0);
			}
			// The broadcast here shows the attacker's stored damage, which is the figure actually
			// subtracted on this path.
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal((new DecimalFormat("##")).format(sourceentity.getData(ForbiddenArcanaRevampedModVariables.PLAYER_VARIABLES).damage)), false);
		}
	}
}
