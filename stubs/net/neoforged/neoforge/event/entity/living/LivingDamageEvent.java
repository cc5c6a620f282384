// Stand-in for the host (NeoForge): fired before a living entity's health is reduced by a hit.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;

/**
 * Pre only reports the original damage; unlike NeoForge, it has no setNewDamage, so handlers
 * cannot change the hit.
 */
public abstract class LivingDamageEvent extends Event {
	private final LivingEntity entity;
	private final DamageSource source;

	protected LivingDamageEvent(LivingEntity entity, DamageSource source) {
		this.entity = entity;
		this.source = source;
	}

	public LivingEntity getEntity() {
		return entity;
	}

	public DamageSource getSource() {
		return source;
	}

	public static final class Pre extends LivingDamageEvent {
		private final float originalDamage;

		public Pre(LivingEntity entity, DamageSource source, float originalDamage) {
			super(entity, source);
			this.originalDamage = originalDamage;
		}

		public float getOriginalDamage() {
			return originalDamage;
		}
	}
}
