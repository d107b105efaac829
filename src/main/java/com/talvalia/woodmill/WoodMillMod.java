/*
 * Registers the wood mill block, its block item and its menu type while the class initializes,
 * then at mod start sets up the two operator commands and adds the block's item to the functional
 * blocks creative tab. Static fields run top to bottom, so the identifier and key exist before the
 * block is registered with them.
 */
package com.talvalia.woodmill;

import com.talvalia.woodmill.block.WoodMillBlock;
import com.talvalia.woodmill.command.GfCommand;
import com.talvalia.woodmill.command.TfCommand;
import com.talvalia.woodmill.menu.WoodMillMenu;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.references.BlockItemId;
import net.minecraft.resources.Identifier;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WoodMillMod implements ModInitializer {

    public static final String MOD_ID = "woodmill";

    public static final Identifier WOOD_MILL_ID =
        id("wood_mill");

    /**
     * Block and item share woodmill:wood_mill, each in its own registry.
     */
    public static final BlockItemId WOOD_MILL_BLOCK_ITEM_ID =
        BlockItemId.create(
            WOOD_MILL_ID,
            WOOD_MILL_ID
        );

    /**
     * Takes a full copy of the stonecutter's behaviour properties; registerBlock then stamps the
     * block key onto them.
     */
    public static final Block WOOD_MILL_BLOCK = registerBlock(
        WOOD_MILL_BLOCK_ITEM_ID,
        WoodMillBlock::new,
        BlockBehaviour.Properties.ofFullCopy(
            Blocks.STONECUTTER
        )
    );

    /**
     * Reuses the wood_mill path without a clash, since the menu registry keeps its own keys; the
     * empty flag set means no feature flag gates the menu.
     */
    public static final MenuType<WoodMillMenu> WOOD_MILL_MENU = Registry.register(
        BuiltInRegistries.MENU,
        id("wood_mill"),
        new MenuType<>(
            WoodMillMenu::new,
            FeatureFlagSet.of()
        )
    );

    public static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath(
            MOD_ID,
            path
        );
    }

    private static Block registerBlock(
        BlockItemId blockItemId,
        Function<BlockBehaviour.Properties, Block> factory,
        BlockBehaviour.Properties properties
    ) {
        // The key is set before the factory runs, so the built block carries the same key it is
        // registered under just below.
        Block block = factory.apply(
            properties.setId(blockItemId.block())
        );

        Registry.register(
            BuiltInRegistries.BLOCK,
            blockItemId.block(),
            block
        );

        // The item takes its display name from the block's translation key through
        // useBlockDescriptionPrefix.
        BlockItem blockItem = new BlockItem(
            block,
            new Item.Properties()
                .useBlockDescriptionPrefix()
                .setId(blockItemId.item())
        );

        Registry.register(
            BuiltInRegistries.ITEM,
            blockItemId.item(),
            blockItem
        );

        return block;
    }

    @Override
    public void onInitialize() {
        TfCommand.register();
        GfCommand.register();

        CreativeModeTabEvents.modifyOutputEvent(
            CreativeModeTabs.FUNCTIONAL_BLOCKS
        ).register(entries ->
            entries.accept(
                WOOD_MILL_BLOCK.asItem()
            )
        );
    }
}
