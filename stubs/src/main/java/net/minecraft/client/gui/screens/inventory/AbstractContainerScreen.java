// Stand-in for AbstractContainerScreen.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractContainerScreen<T> {
	public Component title;
	protected int leftPos, topPos, imageWidth, imageHeight;

	/**
	 * Keeps only the title, so sizes and positions stay 0, unlike the game's 176 × 166 default.
	 */
	public AbstractContainerScreen(T menu, Object inventory, Component title) { this.title = title; }
	protected abstract void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);
	public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) { renderBg(graphics, partialTick, mouseX, mouseY); }
}
