// Stand-in for the host (Minecraft): a tag's members, a few vanilla ones plus every data/<ns>/tags/<registry>/<path>.json on the classpath.
package net.minecraft.tags;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.util.GsonHelper;

public class TagLoader {
	private static final Map<String, List<String>> VANILLA = Map.of(
			"block/minecraft:logs", List.of("minecraft:oak_log", "minecraft:spruce_log", "minecraft:birch_log", "minecraft:jungle_log", "minecraft:acacia_log",
					"minecraft:dark_oak_log", "minecraft:pale_oak_log", "minecraft:mangrove_log", "minecraft:cherry_log"),
			"item/minecraft:axes", List.of("minecraft:wooden_axe", "minecraft:stone_axe", "minecraft:iron_axe", "minecraft:golden_axe", "minecraft:diamond_axe",
					"minecraft:netherite_axe"),
			"entity_type/minecraft:undead", List.of("minecraft:zombie", "minecraft:skeleton", "minecraft:husk", "minecraft:drowned", "minecraft:wither"));
	private static final Map<TagKey<?>, Set<String>> MEMBERS = new ConcurrentHashMap<>();

	public static boolean contains(TagKey<?> tag, String id) {
		return MEMBERS.computeIfAbsent(tag, TagLoader::load).contains(id);
	}

	private static Set<String> load(TagKey<?> tag) {
		String registry = tag.registry().location().path();
		Set<String> members = new HashSet<>(VANILLA.getOrDefault(registry + "/" + tag.location(), List.of()));
		// Values are kept as literal strings, so a #tag reference is not expanded and replace is
		// ignored, unlike Minecraft.
		GsonHelper.parseAll("data/" + tag.location().namespace() + "/tags/" + registry + "/" + tag.location().path() + ".json")
				.forEach(json -> json.getAsJsonArray("values").forEach(value -> members.add(value.getAsString())));
		return members;
	}
}
