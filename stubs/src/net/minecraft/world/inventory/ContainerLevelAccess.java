// Stand-in for Minecraft's ContainerLevelAccess: a level and a position, or none.
package net.minecraft.world.inventory;

import java.util.function.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public record ContainerLevelAccess(Level level, BlockPos pos) {
    public static final ContainerLevelAccess NULL = new ContainerLevelAccess(null, null);

    public static ContainerLevelAccess create(Level level, BlockPos pos) { return new ContainerLevelAccess(level, pos); }
    public void execute(BiConsumer<Level, BlockPos> action) { if (level != null) action.accept(level, pos); }
    public <T> T evaluate(BiFunction<Level, BlockPos, T> function, T orElse) { return level == null ? orElse : function.apply(level, pos); }
}
