// Stand-in for the host (Minecraft): reads every JSON resource of one path on the classpath, as the game merges its resource and data packs.
package net.minecraft.util;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class GsonHelper {
	public static List<JsonObject> parseAll(String path) {
		List<JsonObject> objects = new ArrayList<>();
		try {
			for (URL url : Collections.list(GsonHelper.class.getClassLoader().getResources(path)))
				try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					objects.add(JsonParser.parseReader(reader).getAsJsonObject());
				}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return objects;
	}
}
