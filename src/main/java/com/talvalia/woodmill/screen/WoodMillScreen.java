/*
 * Client screen for the wood mill menu that draws one background texture from the mod's assets;
 * the base container screen handles the rest of the drawing.
 */
package com.talvalia.woodmill.screen;

import com.talvalia.woodmill.WoodMillMod;
import com.talvalia.woodmill.menu.WoodMillMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;

public class WoodMillScreen extends AbstractContainerScreen<WoodMillMenu> {
    private static final Identifier TEXTURE = WoodMillMod.id("textures/gui/container/wood_mill.png");

    public WoodMillScreen(WoodMillMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
    }

    @Override
    protected void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        // Copies the texture region that starts at u 0, v 0 and is imageWidth × imageHeight in
        // size to the panel corner at leftPos, topPos.
        graphics.blit(TEXTURE, leftPos, topPos, 0, 0, imageWidth, imageHeight);
    }
}
