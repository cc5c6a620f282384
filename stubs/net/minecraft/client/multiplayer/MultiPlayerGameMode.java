// Stand-in for the host (Minecraft): the client's actions; a menu button click reaches the open menu's clickMenuButton, as the server does on the packet.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;

public class MultiPlayerGameMode {
	private final Minecraft minecraft;

	public MultiPlayerGameMode(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	public void handleInventoryButtonClick(int containerId, int buttonId) {
		Player player = minecraft.player;
		if (player.containerMenu.containerId == containerId && player.containerMenu.clickMenuButton(player, buttonId))
			player.containerMenu.broadcastChanges();
	}
}
