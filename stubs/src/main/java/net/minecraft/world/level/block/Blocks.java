// Stand-in for Blocks.
package net.minecraft.world.level.block;

public interface Blocks {
	/**
	 * Unregistered plain Block, unlike Minecraft's stonecutter.
	 */
	Block STONECUTTER = new Block(null);
}
