// Stand-in for BlockHitResult.
package net.minecraft.world.phys;

/**
 * Empty; Minecraft's holds hit position and face.
 */
public class BlockHitResult { }
