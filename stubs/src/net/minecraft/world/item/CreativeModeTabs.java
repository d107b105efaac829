// Stand-in for Minecraft's CreativeModeTabs.
package net.minecraft.world.item;

public class CreativeModeTabs {
    public static final String FUNCTIONAL_BLOCKS = "functional_blocks";
}
