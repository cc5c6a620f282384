// Stand-in for the host (Minecraft): what a hit came from; the entity is null for a hit with no attacker.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	@Nullable
	private final Entity causingEntity;

	public DamageSource(@Nullable Entity causingEntity) {
		this.causingEntity = causingEntity;
	}

	@Nullable
	public Entity getEntity() {
		return causingEntity;
	}
}
