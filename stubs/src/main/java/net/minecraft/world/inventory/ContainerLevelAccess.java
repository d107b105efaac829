// Stand-in for ContainerLevelAccess.
package net.minecraft.world.inventory;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public record ContainerLevelAccess(Level level, BlockPos pos) {
	public static ContainerLevelAccess NULL = new ContainerLevelAccess(null, null);

	public static ContainerLevelAccess create(Level level, BlockPos pos) { return new ContainerLevelAccess(level, pos); }
	/**
	 * Skips the action for any null level, not only for NULL.
	 */
	public void execute(java.util.function.BiConsumer<Level, BlockPos> action) { if (level != null) action.accept(level, pos); }
}
