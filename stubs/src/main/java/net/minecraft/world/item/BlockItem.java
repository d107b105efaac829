// Stand-in for BlockItem.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	public Block block;

	public BlockItem(Block block, Item.Properties properties) { super(properties); this.block = block; block.item = this; }
}
