// Stand-in for Minecraft's BlockState: its block, none for air.
package net.minecraft.world.level.block.state;

public record BlockState(net.minecraft.world.level.block.Block block) { }
