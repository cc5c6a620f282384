// Stand-in for the host (Minecraft): a living entity: attributes, health, effects and equipment; changing equipment swaps the items' attribute modifiers; resistance reduces a hit by 20% a level.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;

public class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Map<Holder<MobEffect>, MobEffectInstance> effects = new HashMap<>();
	private float health;

	public LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(type.defaultAttributes);
		this.health = getMaxHealth();
	}

	public AttributeMap getAttributes() {
		return attributes;
	}

	@Nullable
	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		return attributes.getInstance(attribute);
	}

	public float getMaxHealth() {
		return (float) getAttribute(Attributes.MAX_HEALTH).getValue();
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, getMaxHealth()));
	}

	@Override
	public boolean isAlive() {
		return health > 0;
	}

	public boolean addEffect(MobEffectInstance effect) {
		effects.put(effect.getEffect(), effect);
		return true;
	}

	@Nullable
	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return effects.get(effect);
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	public ItemStack getMainHandItem() {
		return getItemBySlot(EquipmentSlot.MAINHAND);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		// Modifiers are swapped at once here; the real entity swaps them on its next tick, when it
		// detects the equipment change.
		getItemBySlot(slot).getOrDefault(DataComponents.ATTRIBUTE_MODIFIERS, ItemAttributeModifiers.EMPTY).forEach(slot, (attribute, modifier) -> {
			if (getAttribute(attribute) != null)
				getAttribute(attribute).removeModifier(modifier.id());
		});
		equipment.put(slot, stack);
		stack.getOrDefault(DataComponents.ATTRIBUTE_MODIFIERS, ItemAttributeModifiers.EMPTY).forEach(slot, (attribute, modifier) -> {
			if (getAttribute(attribute) != null)
				getAttribute(attribute).addTransientModifier(modifier);
		});
	}

	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		MobEffectInstance resistance = getEffect(MobEffects.RESISTANCE);
		NeoForge.EVENT_BUS.post(new LivingDamageEvent.Pre(this, source, amount));
		// Armor is not applied here, and a new damage set on the event never reaches this sum,
		// unlike in the real entity; only resistance cuts the hit, so 10 damage at amplifier 1
		// gives 10 * 15 / 25 = 6.
		setHealth(getHealth() - (resistance == null ? amount : Math.max(amount * (20 - 5 * resistance.getAmplifier()) / 25f, 0)));
		return true;
	}
}
