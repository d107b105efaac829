// Stand-in for CommandSourceStack.
package net.minecraft.commands;

import net.minecraft.server.level.ServerPlayer;

public record CommandSourceStack(net.minecraft.server.MinecraftServer getServer, ServerPlayer getPlayerOrException, int level) {
	/**
	 * Prints to standard output instead of sending the message to the source.
	 */
	public void sendFailure(net.minecraft.network.chat.Component message) { System.out.println(message.getString()); }
	public boolean hasPermission(int level) { return this.level >= level; }
	public CommandSourceStack withSuppressedOutput() { return this; }
}
