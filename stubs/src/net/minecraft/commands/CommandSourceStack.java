// Stand-in for Minecraft's CommandSourceStack: who runs a command, and where its failures go.
package net.minecraft.commands;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public record CommandSourceStack(MinecraftServer getServer, ServerPlayer player, java.util.function.Consumer<String> output) {
    public void sendFailure(net.minecraft.network.chat.Component message) { output.accept(message.getString()); }
    public CommandSourceStack withSuppressedOutput() { return new CommandSourceStack(getServer, player, text -> { }); }

    public ServerPlayer getPlayerOrException() throws CommandSyntaxException {
        if (player == null) throw new CommandSyntaxException("A player is required to run this command here");
        return player;
    }
}
