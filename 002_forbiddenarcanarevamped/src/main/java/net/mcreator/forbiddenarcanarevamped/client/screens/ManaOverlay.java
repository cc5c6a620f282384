/*
 * After each HUD render on the client, draws the local player's mana text as returned by
 * ManaDisplayProcedure, near the bottom centre of the screen.
 */
package net.mcreator.forbiddenarcanarevamped.client.screens;

import net.mcreator.forbiddenarcanarevamped.procedures.ManaDisplayProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber(Dist.CLIENT)
public class ManaOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Post event) {
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		Player entity = Minecraft.getInstance().player;
		// There is no player before a world is joined, so nothing is drawn then.
		if (entity != null)
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, ManaDisplayProcedure.execute(entity), w / 2 - 9, h - 52, -16776961, false);
	}
}
