// Stand-in for the host (NeoForge): fired when a player breaks a block.
package net.neoforged.neoforge.event.level.block;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.Event;

public final class BreakBlockEvent extends Event {
	private final BlockState state;
	private final Player player;

	public BreakBlockEvent(BlockState state, Player player) {
		this.state = state;
		this.player = player;
	}

	public BlockState getState() {
		return state;
	}

	public Player getPlayer() {
		return player;
	}
}
