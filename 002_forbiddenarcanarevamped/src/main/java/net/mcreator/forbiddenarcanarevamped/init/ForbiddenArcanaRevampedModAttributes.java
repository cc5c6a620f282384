/*
 * Declares twelve custom numeric entity attributes in the forbidden_arcana_revamped namespace and
 * attaches them to entities. Each attribute is a RangedAttribute with a default, a floor of 0 and
 * its own ceiling, and is marked syncable so clients receive its value. When attribute
 * modification runs, the handler adds eleven of them to players only and adds MAX_HEALTH to every
 * entity type the event reports.
 */
package net.mcreator.forbiddenarcanarevamped.init;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * No Dist is given, so the handler is subscribed on both the client and the server.
 */
@EventBusSubscriber
public class ForbiddenArcanaRevampedModAttributes {
	/**
	 * The holders below are bound once this register's entries are registered; resolving one
	 * before that fails.
	 */
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(BuiltInRegistries.ATTRIBUTE, "forbidden_arcana_revamped");
	/**
	 * The arguments are the translation key, the default, the minimum and the maximum, so strength
	 * starts at 100 and is clamped into 0 to 1,000,000.
	 */
	public static final DeferredHolder<Attribute, Attribute> STRENGTH = REGISTRY.register("strength",
			() -> new RangedAttribute("attribute.forbidden_arcana_revamped.strength", 100, 0, 1000000).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> CRITICAL_DAMAGE = REGISTRY.register("critical_damage",
			() -> new RangedAttribute("attribute.forbidden_arcana_revamped.critical_damage", 100, 0, 1000000).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> DAMAGE = REGISTRY.register("damage",
			() -> new RangedAttribute("attribute.forbidden_arcana_revamped.damage", 0, 0, 1000000).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> SPEED = REGISTRY.register("speed",
			() -> new RangedAttribute("attribute.forbidden_arcana_revamped.speed", 100, 0, 10000000).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> ATTACK_SPEED = REGISTRY.register("attack_speed",
			() -> new RangedAttribute("attribute.forbidden_arcana_revamped.attack_speed", 100, 0, 10000000).setSyncable(true));
	/**
	 * The L suffix is required because 100,000,000,000,000 does not fit in an int; the long is
	 * widened to the double bound that RangedAttribute takes.
	 */
	public static final DeferredHolder<Attribute, Attribute> MAX_HEALTH = REGISTRY.register("max_health",
			() -> new RangedAttribute("attribute.forbidden_arcana_revamped.max_health", 100, 0, 100000000000000L).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> VITALITY = REGISTRY.register("vitality",
			() -> new RangedAttribute("attribute.forbidden_arcana_revamped.vitality", 100, 0, 1000000000).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> SWIPE = REGISTRY.register("swipe",
			() -> new RangedAttribute("attribute.forbidden_arcana_revamped.swipe", 0, 0, 1000000000).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> MULTISHOT = REGISTRY.register("multishot",
			() -> new RangedAttribute("attribute.forbidden_arcana_revamped.multishot", 0, 0, 10000).setSyncable(true));
	/**
	 * MAX_MANA and MANA share the same default of 100 and the same ceiling of 10^12, which also
	 * needs a long literal.
	 */
	public static final DeferredHolder<Attribute, Attribute> MAX_MANA = REGISTRY.register("max_mana",
			() -> new RangedAttribute("attribute.forbidden_arcana_revamped.max_mana", 100, 0, 1000000000000L).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> MANA = REGISTRY.register("mana",
			() -> new RangedAttribute("attribute.forbidden_arcana_revamped.mana", 100, 0, 1000000000000L).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> MANA_REGENERATION = REGISTRY.register("mana_regeneration",
			() -> new RangedAttribute("attribute.forbidden_arcana_revamped.mana_regeneration", 100, 0, 1000000000).setSyncable(true));

	/**
	 * Runs during entity attribute setup and adds attributes on top of each type's existing set,
	 * so no entity's built-in attributes are replaced.
	 */
	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		event.add(EntityType.PLAYER, STRENGTH);
		event.add(EntityType.PLAYER, CRITICAL_DAMAGE);
		event.add(EntityType.PLAYER, DAMAGE);
		event.add(EntityType.PLAYER, SPEED);
		event.add(EntityType.PLAYER, ATTACK_SPEED);
		// Unlike every other line here, MAX_HEALTH is added to each entity type the event lists,
		// not only to players.
		event.getTypes().forEach(entity -> event.add(entity, MAX_HEALTH));
		event.add(EntityType.PLAYER, VITALITY);
		event.add(EntityType.PLAYER, SWIPE);
		event.add(EntityType.PLAYER, MULTISHOT);
		event.add(EntityType.PLAYER, MAX_MANA);
		event.add(EntityType.PLAYER, MANA);
		event.add(EntityType.PLAYER, MANA_REGENERATION);
	}
}
