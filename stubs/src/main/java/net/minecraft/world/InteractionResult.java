// Stand-in for InteractionResult.
package net.minecraft.world;

/**
 * Only two of the game's results exist here.
 */
public enum InteractionResult { SUCCESS, PASS }
