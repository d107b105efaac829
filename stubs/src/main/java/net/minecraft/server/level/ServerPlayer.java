// Stand-in for ServerPlayer.
package net.minecraft.server.level;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	/**
	 * Self-registers; Minecraft's player list adds players.
	 */
	public ServerPlayer(net.minecraft.server.MinecraftServer server, String name) { super(name); server.players.put(name, this); }
}
