// Stand-in for Block.
package net.minecraft.world.level.block;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour {
	public Block(BlockBehaviour.Properties properties) { }
	public net.minecraft.world.item.Item item;

	/**
	 * Null until a BlockItem is made; Minecraft gives air.
	 */
	public net.minecraft.world.item.Item asItem() { return item; }
	public BlockState defaultBlockState() { return new BlockState(this); }

	public InteractionResult useWithoutItem(BlockState state, net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos,
			net.minecraft.world.entity.player.Player player, net.minecraft.world.phys.BlockHitResult hit) { return InteractionResult.PASS; }
}
