/*
 * Client screen for the slotless spawn egg generator menu. It paints only a solid panel background
 * and adds no widgets.
 */
package net.mcreator.forbiddenarcanarevamped.client.gui;

import net.mcreator.forbiddenarcanarevamped.world.inventory.SpawnEggGeneratorMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class SpawnEggGeneratorScreen extends AbstractContainerScreen<SpawnEggGeneratorMenu> {
	public SpawnEggGeneratorScreen(SpawnEggGeneratorMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Covers the whole panel, from (leftPos, topPos) across imageWidth by imageHeight. The
		// last argument is the packed ARGB colour shared with the other screens.
		guiGraphics.fill(this.leftPos, this.topPos, this.leftPos + this.imageWidth, this.topPos + this.imageHeight, -3750202);
	}
}
