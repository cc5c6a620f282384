// Stand-in for the host (Minecraft): the vanilla attributes the mod and the host use.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

public class Attributes {
	public static final Holder<Attribute> ARMOR = register("armor", 0, 0, 30);
	public static final Holder<Attribute> ATTACK_DAMAGE = register("attack_damage", 2, 0, 2048);
	public static final Holder<Attribute> ATTACK_SPEED = register("attack_speed", 4, 0, 1024);
	public static final Holder<Attribute> MAX_HEALTH = register("max_health", 20, 1, 1024);
	public static final Holder<Attribute> MOVEMENT_SPEED = register("movement_speed", 0.7, 0, 1024);

	/**
	 * This stub wraps each attribute in a direct holder, whereas Minecraft registers it in the
	 * attribute registry.
	 */
	private static Holder<Attribute> register(String name, double defaultValue, double min, double max) {
		return Holder.direct(new RangedAttribute("attribute.name." + name, defaultValue, min, max));
	}
}
