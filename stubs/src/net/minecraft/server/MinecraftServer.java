// Stand-in for Minecraft's server: its players by name, and its commands with the mods'.
package net.minecraft.server;

import java.util.*;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.commands.*;
import net.minecraft.server.level.ServerPlayer;

public class MinecraftServer {
    public final Map<String, ServerPlayer> players = new HashMap<>();
    private final Commands commands = new Commands();

    public MinecraftServer() { CommandRegistrationCallback.EVENT.forEach(handler -> handler.register(commands.getDispatcher(), null, null)); }
    public Commands getCommands() { return commands; }
    public CommandSourceStack createCommandSourceStack() { return new CommandSourceStack(this, null, System.out::println); }
}
