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

@EventBusSubscriber
public class ForbiddenArcanaRevampedModAttributes {
	/**
	 * Every holder below resolves only after this register has run, so reading STRENGTH and the
	 * others earlier fails.
	 */
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(BuiltInRegistries.ATTRIBUTE, "forbidden_arcana_revamped");
	/**
	 * Arguments are key, default, min, max. Values are clamped to the range: strength starts at
	 * 100 and stays within 0 to 1,000,000. setSyncable sends the value to the client as well.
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
	public static final DeferredHolder<Attribute, Attribute> MAX_HEALTH = REGISTRY.register("max_health",
			() -> new RangedAttribute("attribute.forbidden_arcana_revamped.max_health", 100, 0, 100000000).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> VITALITY = REGISTRY.register("vitality",
			() -> new RangedAttribute("attribute.forbidden_arcana_revamped.vitality", 100, 0, 1000000000).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> SWIPE = REGISTRY.register("swipe",
			() -> new RangedAttribute("attribute.forbidden_arcana_revamped.swipe", 0, 0, 1000000000).setSyncable(true));

	/**
	 * Only players get these attributes. An attribute registered above but left out here has no
	 * instance on the player, so item modifiers for it do nothing.
	 */
	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		event.add(EntityType.PLAYER, STRENGTH);
		event.add(EntityType.PLAYER, CRITICAL_DAMAGE);
		event.add(EntityType.PLAYER, DAMAGE);
		event.add(EntityType.PLAYER, SPEED);
		event.add(EntityType.PLAYER, ATTACK_SPEED);
		event.add(EntityType.PLAYER, MAX_HEALTH);
		event.add(EntityType.PLAYER, VITALITY);
		event.add(EntityType.PLAYER, SWIPE);
	}
}
