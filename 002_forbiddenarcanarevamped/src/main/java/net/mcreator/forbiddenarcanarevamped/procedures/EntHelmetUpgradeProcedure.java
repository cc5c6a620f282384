/*
 * Counts logs broken by a player wearing the Ent mercenary helmet, storing the running total as a
 * double under the key logs in the helmet's custom data.
 */
package net.mcreator.forbiddenarcanarevamped.procedures;

import javax.annotation.Nullable;

import net.mcreator.forbiddenarcanarevamped.init.ForbiddenArcanaRevampedModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.block.BreakBlockEvent;

@EventBusSubscriber
public class EntHelmetUpgradeProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BreakBlockEvent event) {
		// The breaking player is passed as the entity; execute returns if it is null.
		execute(event, event.getState(), event.getPlayer());
	}

	public static void execute(BlockState blockstate, Entity entity) {
		execute(null, blockstate, entity);
	}

	private static void execute(@Nullable Event event, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		// Both conditions must hold: the head slot item is that helmet, and the broken block is in
		// the minecraft:logs block tag.
		if (ForbiddenArcanaRevampedModItems.ENT_MERCENARY_HELMET.get() == (entity instanceof LivingEntity _r ? _r.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem()
				&& (blockstate.is(BlockTags.create(Identifier.parse("minecraft:logs"))))) {
			{
				String _setval = "logs";
				// Reads the current count with 0 when absent, so a fresh helmet goes from 0 to 1
				// and a count of 4 becomes 5.
				double _setnum = ((entity instanceof LivingEntity _r ? _r.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)
						.copyTag().getDoubleOr("logs", 0) + 1);
				// Writes into the stack still worn on the head, which is the same slot the armor
				// procedure reads the logs count from each tick.
				CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _r ? _r.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY), tag -> tag.putDouble(_setval, _setnum));
			}
		}
	}
}
