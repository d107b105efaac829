/*
 * Defines the operator-only /tf command, which gives the calling player a copy of the stack in
 * their main hand, same count and data.
 */
package com.talvalia.woodmill.command;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

public final class TfCommand {
    private TfCommand() {
    }

    public static void register() {
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> dispatcher.register(
                Commands.literal("tf")
                        .requires(source -> source.hasPermission(2))
                        .executes(TfCommand::duplicateHeldItem)));
    }

    private static int duplicateHeldItem(CommandContext<CommandSourceStack> context)
            throws CommandSyntaxException {
        ServerPlayer player = context.getSource().getPlayerOrException();
        ItemStack held = player.getMainHandItem();

        // An empty hand returns 0 without copying anything.
        if (held.isEmpty()) {
            context.getSource().sendFailure(Component.literal("You need to be holding an item to duplicate it."));
            return 0;
        }

        ItemStack duplicate = held.copy();
        // Inventory.add shrinks the stack it is given by whatever fits, so any count left over is
        // dropped into the world rather than lost.
        player.getInventory().add(duplicate);
        if (!duplicate.isEmpty()) {
            player.drop(duplicate, false);
        }

        return 1;
    }
}
