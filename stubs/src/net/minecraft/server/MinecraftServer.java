// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;

import net.minecraft.commands.*;

public class MinecraftServer {
	public final java.util.Map<String, net.minecraft.server.level.ServerPlayer> players = new java.util.HashMap<>();
	private final Commands commands = new Commands();

	public MinecraftServer() { net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback.EVENT.forEach(handler -> handler.register(commands.getDispatcher(), null, null)); }
	public Commands getCommands() { return commands; }
	public CommandSourceStack createCommandSourceStack() { return new CommandSourceStack(this, null, System.out::println); }
}
