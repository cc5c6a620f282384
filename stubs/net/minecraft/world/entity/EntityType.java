// Stand-in for the host (Minecraft): the player, the zombie (undead) and the pig (not undead), with their default attributes.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.core.Holder;
import net.minecraft.tags.TagKey;
import net.minecraft.tags.TagLoader;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> PLAYER = new EntityType<>("player", null,
			Map.of(Attributes.MAX_HEALTH, 20.0, Attributes.ARMOR, 0.0, Attributes.MOVEMENT_SPEED, 0.1, Attributes.ATTACK_DAMAGE, 1.0, Attributes.ATTACK_SPEED, 4.0));
	public static final EntityType<LivingEntity> ZOMBIE = new EntityType<>("zombie", LivingEntity::new,
			Map.of(Attributes.MAX_HEALTH, 20.0, Attributes.ARMOR, 2.0, Attributes.MOVEMENT_SPEED, 0.23, Attributes.ATTACK_DAMAGE, 3.0));
	public static final EntityType<LivingEntity> PIG = new EntityType<>("pig", LivingEntity::new,
			Map.of(Attributes.MAX_HEALTH, 10.0, Attributes.ARMOR, 0.0, Attributes.MOVEMENT_SPEED, 0.25));
	public final Map<Holder<Attribute>, Double> defaultAttributes;
	private final String id;
	private final BiFunction<EntityType<T>, Level, T> factory;

	private EntityType(String name, BiFunction<EntityType<T>, Level, T> factory, Map<Holder<Attribute>, Double> defaultAttributes) {
		this.id = "minecraft:" + name;
		this.factory = factory;
		this.defaultAttributes = new LinkedHashMap<>(defaultAttributes);
	}

	public T create(Level level, EntitySpawnReason reason) {
		// PLAYER's null factory makes this throw a NullPointerException, while the real create
		// gives null for a player.
		return factory.apply(this, level);
	}

	public boolean is(TagKey<EntityType<?>> tag) {
		return TagLoader.contains(tag, id);
	}
}
