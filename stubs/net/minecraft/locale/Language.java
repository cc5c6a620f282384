// Stand-in for the host (Minecraft): the en_us language table, read from each loaded mod's assets/<modid>/lang/en_us.json.
package net.minecraft.locale;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.GsonHelper;

public class Language {
	private static final Language INSTANCE = new Language();
	private final Map<String, String> table = new HashMap<>();

	public static Language getInstance() {
		return INSTANCE;
	}

	public String getOrDefault(String key) {
		return table.getOrDefault(key, key);
	}

	public void loadNamespace(String namespace) {
		GsonHelper.parseAll("assets/" + namespace + "/lang/en_us.json").forEach(json -> json.entrySet().forEach(entry -> table.put(entry.getKey(), entry.getValue().getAsString())));
	}
}
