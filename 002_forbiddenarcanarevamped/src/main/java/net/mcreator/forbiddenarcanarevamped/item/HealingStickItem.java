/*
 * Item that runs HealingStickRightclickedProcedure for the user on every right-click and keeps the
 * base item's interaction result.
 */
package net.mcreator.forbiddenarcanarevamped.item;

import net.mcreator.forbiddenarcanarevamped.procedures.HealingStickRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class HealingStickItem extends Item {
	public HealingStickItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// The base result is taken first and returned unchanged, so the procedure cannot alter how
		// the click is reported. Item.use runs on both client and server, so the procedure runs on
		// both.
		InteractionResult ar = super.use(world, entity, hand);
		HealingStickRightclickedProcedure.execute(entity);
		return ar;
	}
}
