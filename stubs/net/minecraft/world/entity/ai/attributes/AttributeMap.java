// Stand-in for the host (Minecraft): the attributes an entity has, made from its type's defaults.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();

	public AttributeMap(Map<Holder<Attribute>, Double> defaults) {
		defaults.forEach((attribute, baseValue) -> attributes.put(attribute.value(), new AttributeInstance(attribute, baseValue)));
	}

	public boolean hasAttribute(Holder<Attribute> attribute) {
		return attributes.containsKey(attribute.value());
	}

	@Nullable
	public AttributeInstance getInstance(Holder<Attribute> attribute) {
		return attributes.get(attribute.value());
	}
}
