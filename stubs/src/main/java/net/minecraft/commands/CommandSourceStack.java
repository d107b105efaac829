// Stand-in for CommandSourceStack.
package net.minecraft.commands;

import net.minecraft.server.level.ServerPlayer;

public record CommandSourceStack(net.minecraft.server.MinecraftServer getServer, ServerPlayer getPlayerOrException, java.util.function.Consumer<String> output) {
	public void sendFailure(net.minecraft.network.chat.Component message) { output.accept(message.getString()); }
	public CommandSourceStack withSuppressedOutput() { return this; }
}
