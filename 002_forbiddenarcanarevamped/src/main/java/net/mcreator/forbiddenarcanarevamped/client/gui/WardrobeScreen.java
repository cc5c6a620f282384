/*
 * Client screen for the wardrobe menu. It paints a plain background and a column of nine buttons
 * to the right of the panel. Each button sends its number to the server-side menu, which equips
 * the matching outfit.
 */
package net.mcreator.forbiddenarcanarevamped.client.gui;

import net.mcreator.forbiddenarcanarevamped.world.inventory.WardrobeMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class WardrobeScreen extends AbstractContainerScreen<WardrobeMenu> {
	public WardrobeScreen(WardrobeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The panel is taller than the default to fit the storage grid, the marker row and the
		// player inventory (hotbar at y 170). It is set here because init() centres topPos from
		// imageHeight.
		this.imageHeight = 194;
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		guiGraphics.fill(this.leftPos, this.topPos, this.leftPos + this.imageWidth, this.topPos + this.imageHeight, -3750202);
	}

	@Override
	public void init() {
		super.init();
		// Ids run 1 to 9 because WardrobeMenu.clickMenuButton handles exactly those. Any other id
		// returns false there and does nothing.
		for (int i = 1; i <= 9; i++) {
			// Effectively final copy of i, so the lambda below can capture it.
			int buttonId = i;
			// handleInventoryButtonClick sends the id to the server, which calls clickMenuButton
			// on the open menu. Buttons are 56 by 20 at x = leftPos + 180, spaced 21 apart; for
			// example "Equip 4" sits at topPos + 63.
			this.addRenderableWidget(Button.builder(Component.literal("Equip " + i), e -> this.minecraft.gameMode.handleInventoryButtonClick(this.menu.containerId, buttonId))
					.bounds(this.leftPos + 180, this.topPos + (i - 1) * 21, 56, 20).build());
		}
	}
}
