// Stand-in for Level.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
	public java.util.Map<BlockPos, BlockState> blocks = new java.util.HashMap<>();

	public boolean isClientSide() { return false; }
	/**
	 * Absent positions give null; Minecraft gives air.
	 */
	public BlockState getBlockState(BlockPos pos) { return blocks.get(pos); }
}
