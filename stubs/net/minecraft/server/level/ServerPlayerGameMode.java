// Stand-in for the host (Minecraft): what a player does to blocks and with items on the server.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.block.BreakBlockEvent;

public class ServerPlayerGameMode {
	protected final ServerPlayer player;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	/**
	 * Unlike Minecraft, nothing is checked or dropped: the event is posted, then the block becomes
	 * air.
	 */
	public boolean destroyBlock(BlockPos pos) {
		ServerLevel level = (ServerLevel) player.level();
		NeoForge.EVENT_BUS.post(new BreakBlockEvent(level.getBlockState(pos), player));
		return level.setBlockAndUpdate(pos, Blocks.AIR.defaultBlockState());
	}

	public InteractionResult useItem(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
		return stack.getItem().use(level, player, hand);
	}
}
