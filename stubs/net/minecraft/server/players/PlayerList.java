// Stand-in for the host (Minecraft): sends system messages to all players; here they are kept and printed.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;

public class PlayerList {
	public final List<String> messages = new ArrayList<>();

	public void broadcastSystemMessage(Component message, boolean overlay) {
		messages.add(message.getString());
		System.out.println("[CHAT] " + message.getString());
	}
}
