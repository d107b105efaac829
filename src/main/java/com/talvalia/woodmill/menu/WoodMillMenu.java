/*
 * Provides the wood mill's container menu: one input slot, ten output slots previewing every
 * conversion for the input stack, and the player's inventory. Changing the input makes its
 * overridden setChanged call slotsChanged, which rebuilds the outputs from WoodMillConversions;
 * taking a result removes one input item, which fires the same path and refreshes the previews.
 * Slot indices are fixed: 0 is the input, 1 to 10 the outputs, 11 to 37 the main inventory and 38
 * to 46 the hotbar.
 */
package com.talvalia.woodmill.menu;

import com.talvalia.woodmill.WoodMillMod;

import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class WoodMillMenu extends
        AbstractContainerMenu {

    public static final int OUTPUT_SLOTS = 10;

    private static final int INPUT_SLOT = 0;

    private static final int FIRST_OUTPUT_SLOT = 1;

    private static final int FIRST_PLAYER_SLOT = 11;

    /**
     * Exclusive end, so player slots run from 11 up to 46.
     */
    private static final int PLAYER_SLOT_END = 47;

    private final Container input =
        new SimpleContainer(1) {
            @Override
            public void setChanged() {
                super.setChanged();
                WoodMillMenu.this.slotsChanged(this);
            }
        };

    /**
     * Outputs hold copies rebuilt on each input change, so they are not returned to the player on
     * close and pick-all skips them.
     */
    private final Container outputs =
        new SimpleContainer(OUTPUT_SLOTS);

    private final ContainerLevelAccess access;

    public WoodMillMenu(
        int containerId,
        Inventory inventory
    ) {
        // This form matches the menu type's factory and has no world position, so removed returns
        // nothing through it.
        this(
            containerId,
            inventory,
            ContainerLevelAccess.NULL
        );
    }

    public WoodMillMenu(
        int containerId,
        Inventory inventory,
        ContainerLevelAccess access
    ) {
        super(
            WoodMillMod.WOOD_MILL_MENU,
            containerId
        );

        this.access = access;

        addSlot(new Slot(input, INPUT_SLOT, 20, 34) {
            @Override
            public boolean mayPlace(ItemStack stack) {
                return WoodMillConversions.supports(stack);
            }
        });

        // Grid of 5 columns by 2 rows, 18 pixels apart; output index 7 is column 2, row 1, drawn
        // at (106, 43).
        for (int row = 0; row < 2; row++) {
            for (int col = 0; col < 5; col++) {
                int outputIndex = col + row * 5;
                addSlot(new ResultSlot(
                    outputs,
                    outputIndex,
                    70 + col * 18,
                    25 + row * 18
                ));
            }
        }

        addStandardInventorySlots(inventory, 8, 84);
    }

    @Override
    public void slotsChanged(Container container) {
        super.slotsChanged(container);

        if (container == input) {
            refreshOutputs();
        }
    }

    private void refreshOutputs() {
        List<ItemStack> results =
            WoodMillConversions.resultsFor(
                input.getItem(INPUT_SLOT)
            );

        // Results beyond ten are not shown; each shown result is a copy, so the slot stack is
        // distinct from the list from resultsFor, and leftover slots are emptied.
        for (int i = 0; i < OUTPUT_SLOTS; i++) {
            outputs.setItem(
                i,
                i < results.size()
                    ? results.get(i).copy()
                    : ItemStack.EMPTY
            );
        }

        broadcastChanges();
    }

    @Override
    public ItemStack quickMoveStack(
        Player player,
        int slotIndex
    ) {
        Slot slot = slots.get(slotIndex);

        if (!slot.hasItem()) {
            return ItemStack.EMPTY;
        }

        ItemStack stack = slot.getItem();
        ItemStack original = stack.copy();

        // Shift-clicking a result fills player slots starting from the hotbar end, then onTake
        // below consumes one input.
        if (
            slotIndex >= FIRST_OUTPUT_SLOT
                && slotIndex < FIRST_PLAYER_SLOT
        ) {
            if (
                !moveItemStackTo(
                    stack,
                    FIRST_PLAYER_SLOT,
                    PLAYER_SLOT_END,
                    true
                )
            ) {
                return ItemStack.EMPTY;
            }

            slot.onQuickCraft(stack, original);
        } else if (slotIndex == INPUT_SLOT) {
            if (
                !moveItemStackTo(
                    stack,
                    FIRST_PLAYER_SLOT,
                    PLAYER_SLOT_END,
                    false
                )
            ) {
                return ItemStack.EMPTY;
            }
        } else if (
            slotIndex >= FIRST_PLAYER_SLOT
                && slotIndex < PLAYER_SLOT_END
        ) {
            // Items the mill accepts go to the input slot; anything else moves between the main
            // inventory (11 to 37) and the hotbar (38 to 46).
            if (
                WoodMillConversions.supports(stack)
            ) {
                if (
                    !moveItemStackTo(
                        stack,
                        INPUT_SLOT,
                        FIRST_OUTPUT_SLOT,
                        false
                    )
                ) {
                    return ItemStack.EMPTY;
                }
            } else {
                // Shuffle between the main inventory and the hotbar
                int hotbarStart = 38;

                if (slotIndex < hotbarStart) {
                    if (
                        !moveItemStackTo(
                            stack,
                            hotbarStart,
                            PLAYER_SLOT_END,
                            false
                        )
                    ) {
                        return ItemStack.EMPTY;
                    }
                } else if (
                    !moveItemStackTo(
                        stack,
                        FIRST_PLAYER_SLOT,
                        hotbarStart,
                        false
                    )
                ) {
                    return ItemStack.EMPTY;
                }
            }
        }

        if (stack.isEmpty()) {
            slot.setByPlayer(ItemStack.EMPTY);
        } else {
            slot.setChanged();
        }

        // Returning EMPTY when nothing moved tells the caller the quick move made no progress.
        if (
            stack.getCount() == original.getCount()
        ) {
            return ItemStack.EMPTY;
        }

        slot.onTake(player, stack);
        return original;
    }

    @Override
    public boolean stillValid(Player player) {
        // Closes the menu when the player is too far from a wood mill block at the menu's
        // position.
        return stillValid(
            access,
            player,
            WoodMillMod.WOOD_MILL_BLOCK
        );
    }

    @Override
    public void removed(Player player) {
        super.removed(player);

        // Hands the input stack back to the player; execute only runs when the menu has a real
        // position.
        access.execute((level, pos) ->
            clearContainer(player, input)
        );
    }

    @Override
    public boolean canTakeItemForPickAll(
        ItemStack carried,
        Slot target
    ) {
        // Keeps double-click collecting from pulling items out of the preview slots.
        return target.container != outputs
            && super.canTakeItemForPickAll(
                carried,
                target
            );
    }

    private class ResultSlot extends Slot {

        ResultSlot(
            Container container,
            int index,
            int x,
            int y
        ) {
            super(
                container,
                index,
                x,
                y
            );
        }

        @Override
        public boolean mayPlace(
            ItemStack stack
        ) {
            return false;
        }

        @Override
        public boolean mayPickup(
            Player player
        ) {
            // Results can only be taken while there is input to consume.
            return input.getItem(INPUT_SLOT)
                .getCount() > 0
                && hasItem();
        }

        @Override
        public void onTake(
            Player player,
            ItemStack stack
        ) {
            stack.onCraftedBy(
                player,
                stack.getCount()
            );

            // Each taken result consumes one input item
            input.removeItem(
                INPUT_SLOT,
                1
            );

            // Triggers slotsChanged through the input's override, rebuilding the previews for the
            // smaller input; once the last item is used they all become empty.
            input.setChanged();
            super.onTake(player, stack);
        }
    }
}
