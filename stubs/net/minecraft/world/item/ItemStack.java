// Stand-in for the host (Minecraft): a count of an item with its own data components, starting from the item's defaults.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.tags.TagKey;
import net.minecraft.tags.TagLoader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
	private final Item item;
	private final Map<DataComponentType<?>, Object> components = new HashMap<>();
	private int count;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item.asItem();
		this.count = count;
		this.item.components().keySet().forEach(type -> components.put(type, this.item.components().get(type)));
	}

	public boolean isEmpty() {
		return item == Items.AIR || count <= 0;
	}

	public Item getItem() {
		return isEmpty() ? Items.AIR : item;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public boolean is(TagKey<Item> tag) {
		return TagLoader.contains(tag, getItem().toString());
	}

	public boolean has(DataComponentType<?> type) {
		return components.containsKey(type);
	}

	@Nullable
	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<? extends T> type) {
		return (T) components.get(type);
	}

	public <T> T getOrDefault(DataComponentType<? extends T> type, T defaultValue) {
		T value = get(type);
		return value != null ? value : defaultValue;
	}

	public <T> void set(DataComponentType<T> type, @Nullable T value) {
		if (value == null)
			components.remove(type);
		else
			components.put(type, value);
	}

	/**
	 * This stub clamps only at zero, whereas Minecraft also caps the damage at the stack's maximum
	 * damage.
	 */
	public void setDamageValue(int damage) {
		set(DataComponents.DAMAGE, Math.max(0, damage));
	}

	public ItemStack copy() {
		if (isEmpty())
			return EMPTY;
		ItemStack copy = new ItemStack(item, count);
		copy.components.clear();
		copy.components.putAll(components);
		return copy;
	}

	/**
	 * This stub takes the amount as given, whereas Minecraft first caps it at the stack's count.
	 */
	public ItemStack split(int amount) {
		ItemStack taken = copy();
		taken.count = amount;
		count -= amount;
		return taken;
	}

	public Component getHoverName() {
		return Component.translatable(getItem().getDescriptionId());
	}

	/**
	 * In this stub the lines are only the name and the item's own hover text, whereas Minecraft
	 * also adds enchantment and attribute modifier lines.
	 */
	public List<Component> getTooltipLines(Item.TooltipContext context, @Nullable Player player, TooltipFlag flag) {
		List<Component> lines = new ArrayList<>();
		lines.add(getHoverName());
		getItem().appendHoverText(this, context, TooltipDisplay.DEFAULT, lines::add, flag);
		return lines;
	}

	@Override
	public String toString() {
		return getCount() + " " + getItem();
	}
}
