// Stand-in for CreativeModeTabs.
package net.minecraft.world.item;

public interface CreativeModeTabs {
	String FUNCTIONAL_BLOCKS = "functional_blocks";
}
