// Stand-in for Minecraft's CreativeModeTabs.
package net.minecraft.world.item;

public interface CreativeModeTabs {
	String FUNCTIONAL_BLOCKS = "functional_blocks";
}
