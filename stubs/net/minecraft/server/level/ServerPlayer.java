// Stand-in for the host (Minecraft): a player on the server; opening a menu makes it the open menu, posts PlayerContainerEvent.Open and shows its screen on the client.
package net.minecraft.server.level;

import java.util.OptionalInt;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerContainerEvent;

public class ServerPlayer extends Player {
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);
	private int containerCounter;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	public OptionalInt openMenu(@Nullable MenuProvider menuProvider) {
		if (menuProvider == null)
			return OptionalInt.empty();
		closeContainer();
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = menuProvider.createMenu(containerCounter, getInventory(), this);
		containerMenu = menu;
		NeoForge.EVENT_BUS.post(new PlayerContainerEvent.Open(this, menu));
		MenuScreens.create(menu, getInventory(), menuProvider.getDisplayName());
		return OptionalInt.of(containerCounter);
	}
}
