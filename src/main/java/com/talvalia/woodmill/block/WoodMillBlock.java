/*
 * Turns an empty-handed use of the placed block into opening the wood mill menu for that player,
 * on the server side only. The menu is built by the provider's constructor callback, which
 * receives a ContainerLevelAccess bound to this level and position.
 */
package com.talvalia.woodmill.block;

import com.talvalia.woodmill.menu.WoodMillMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class WoodMillBlock extends Block {
    public WoodMillBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        // The client skips opening, because the server's openMenu call is what sends the menu to
        // the client.
        if (!level.isClientSide()) {
            player.openMenu(new SimpleMenuProvider(
                    (containerId, inventory, menuPlayer) -> new WoodMillMenu(containerId, inventory, ContainerLevelAccess.create(level, pos)),
                    Component.translatable("container.woodmill.wood_mill")));
        }
        // SUCCESS is returned on both sides, so the click counts as handled even where no menu was
        // opened.
        return InteractionResult.SUCCESS;
    }
}
