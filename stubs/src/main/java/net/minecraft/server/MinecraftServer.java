// Stand-in for MinecraftServer, and the console stand-in game that starts the mods.
package net.minecraft.server;

import java.util.*;
import net.fabricmc.api.*;
import net.minecraft.commands.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;

public class MinecraftServer {
	public Map<String, ServerPlayer> players = new HashMap<>();
	Commands commands = new Commands();
	static boolean loaded;

	/**
	 * Fires command registration each time a server is built, passing null where the game passes a
	 * build context and environment.
	 */
	public MinecraftServer() { net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback.EVENT.forEach(handler -> handler.register(commands.getDispatcher(), null, null)); }
	public Commands getCommands() { return commands; }
	public CommandSourceStack createCommandSourceStack() { return new CommandSourceStack(this, null, 4); }

	public static void loadMods() throws Exception {
		List<String> mods = new ArrayList<>();
		if (!loaded) for (var url : Collections.list(MinecraftServer.class.getClassLoader().getResources("fabric.mod.json"))) mods.add(new String(url.openStream().readAllBytes()));
		for (String side : List.of("main", "client")) {
			var pattern = java.util.regex.Pattern.compile("\"" + side + "\": \\[([^]]*)");
			for (String mod : mods) {
				var names = pattern.matcher(mod);
				for (String name : names.find() && !names.group(1).isBlank() ? names.group(1).replaceAll("[\" ]", "").split(",") : new String[0]) {
					Object entrypoint = Class.forName(name).getConstructor().newInstance();
					if (entrypoint instanceof ModInitializer main) main.onInitialize(); else ((ClientModInitializer) entrypoint).onInitializeClient();
				}
			}
		}
		loaded = true;
	}

	/**
	 * The game's MinecraftServer has no main. This one loads mods once per JVM, then acts out one
	 * player's console lines and prints the results.
	 */
	public static void main(String[] args) throws Exception {
		loadMods();
		var server = new MinecraftServer();
		var player = new ServerPlayer(server, "Player");
		var level = new net.minecraft.world.level.Level();
		var pos = new net.minecraft.core.BlockPos(0, 64, 0);
		int permissionLevel = 4;
		List<Object> tab = new ArrayList<>();
		net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.FUNCTIONAL_BLOCKS)
				.forEach(handler -> handler.accept(item -> tab.add(net.minecraft.core.registries.BuiltInRegistries.ITEM.getKey(item))));
		System.out.println(CreativeModeTabs.FUNCTIONAL_BLOCKS + ": " + tab);
		for (var in = new Scanner(System.in); in.hasNextLine(); ) {
			String line = in.nextLine().strip();
			var menu = player.containerMenu;
			try {
				switch (line.startsWith("/") ? "/" : line.split(" ")[0]) {
					case "/" -> server.commands.getDispatcher().execute(line.substring(1), new CommandSourceStack(server, player, permissionLevel));
					case "inv" -> { for (int i = 0; i < 36; i++) print(i, player.getInventory().getItem(i)); }
					case "place" -> {
						level.blocks.put(pos, ((BlockItem) player.getMainHandItem().getItem()).block.defaultBlockState());
						player.getMainHandItem().shrink(1);
					}
					case "use" -> {
						var state = level.getBlockState(pos);
						state.block().useWithoutItem(state, level, pos, player, new net.minecraft.world.phys.BlockHitResult());
						menu = player.containerMenu;
						var screen = net.minecraft.client.gui.screens.MenuScreens.SCREENS.get(menu.menuType).create(menu, player.getInventory(), player.menuProvider.title());
						screen.render(new net.minecraft.client.gui.GuiGraphics(), 0, 0, 0);
						System.out.println("screen: " + screen.getClass().getSimpleName() + " " + screen.title.getString());
						show(menu);
					}
					case "shift" -> {
						menu.clicked(Integer.parseInt(line.substring(6)), 0, ClickType.QUICK_MOVE, player);
						show(menu);
					}
					case "close" -> { menu.removed(player); player.containerMenu = null; }
					case "deop" -> permissionLevel = 0;
					default -> throw new IllegalArgumentException();
				}
			} catch (Exception e) {
				System.out.println(e instanceof com.mojang.brigadier.exceptions.CommandSyntaxException ? e.getMessage()
						: "words: /<command>, inv, place, use, shift <slot>, close, deop");
			}
		}
	}

	static void show(AbstractContainerMenu menu) { for (int i = 0; i < menu.slots.size(); i++) print(i, menu.slots.get(i).getItem()); }

	static void print(int slot, ItemStack stack) { if (!stack.isEmpty()) System.out.println(slot + ": " + stack); }
}
