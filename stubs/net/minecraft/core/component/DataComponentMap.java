// Stand-in for the host (Minecraft): an item's default data components.
package net.minecraft.core.component;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

public final class DataComponentMap {
	private final Map<DataComponentType<?>, Object> components;

	private DataComponentMap(Map<DataComponentType<?>, Object> components) {
		this.components = components;
	}

	public static Builder builder() {
		return new Builder();
	}

	@Nullable
	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<? extends T> type) {
		return (T) components.get(type);
	}

	public Set<DataComponentType<?>> keySet() {
		return components.keySet();
	}

	public static class Builder {
		private final Map<DataComponentType<?>, Object> components = new LinkedHashMap<>();

		public Builder addAll(DataComponentMap map) {
			components.putAll(map.components);
			return this;
		}

		public <T> Builder set(DataComponentType<T> type, @Nullable T value) {
			if (value == null)
				components.remove(type);
			else
				components.put(type, value);
			return this;
		}

		public DataComponentMap build() {
			return new DataComponentMap(new LinkedHashMap<>(components));
		}
	}
}
