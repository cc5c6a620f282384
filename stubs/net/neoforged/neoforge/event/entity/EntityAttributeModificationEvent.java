// Stand-in for the host (NeoForge): lets mods add attributes to the entity types' defaults.
package net.neoforged.neoforge.event.entity;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

/**
 * getTypes returns just these three fixed types, unlike NeoForge, which lists every entity type
 * with default attributes.
 */
public final class EntityAttributeModificationEvent extends Event implements IModBusEvent {
	public void add(EntityType<? extends LivingEntity> entityType, Holder<Attribute> attribute) {
		entityType.defaultAttributes.put(attribute, attribute.value().getDefaultValue());
	}

	public List<EntityType<? extends LivingEntity>> getTypes() {
		return List.of(EntityType.PLAYER, EntityType.ZOMBIE, EntityType.PIG);
	}
}
