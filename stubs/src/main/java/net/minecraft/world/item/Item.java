// Stand-in for Item.
package net.minecraft.world.item;

public class Item {
	public Item(Properties properties) { }

	public static class Properties {
		public Properties useBlockDescriptionPrefix() { return this; }
		/**
		 * Drops the id, which Minecraft's Item requires.
		 */
		public Properties setId(net.minecraft.resources.Identifier id) { return this; }
	}
}
