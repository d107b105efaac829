// Stand-in for BlockState.
package net.minecraft.world.level.block.state;

/**
 * Holds only the block, no property values.
 */
public record BlockState(net.minecraft.world.level.block.Block block) { }
