/*
 * Binds the wood mill menu type to the WoodMillScreen constructor, so the client builds that
 * screen whenever this menu is opened.
 */
package com.talvalia.woodmill;

import com.talvalia.woodmill.screen.WoodMillScreen;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.client.gui.screens.MenuScreens;

public class WoodMillModClient
        implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        MenuScreens.register(
            WoodMillMod.WOOD_MILL_MENU,
            WoodMillScreen::new
        );
    }
}
