// Stand-in for BlockBehaviour.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
	public static class Properties {
		/**
		 * Ignores the block; Minecraft copies its settings.
		 */
		public static Properties ofFullCopy(net.minecraft.world.level.block.Block block) { return new Properties(); }
		public Properties setId(net.minecraft.resources.Identifier id) { return this; }
	}
}
