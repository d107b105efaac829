// Stand-in for the game: a console game that starts the mods and plays the lines it reads.
package net.minecraft.client.main;

import java.util.*;
import net.fabricmc.api.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;

public class Main {
	private static boolean loaded;

	@SuppressWarnings("unchecked")
	public static void loadMods() throws Exception {
		var mods = Collections.list(Main.class.getClassLoader().getResources("fabric.mod.json"));
		for (String side : loaded ? List.<String>of() : List.of("main", "client")) {
			for (var url : mods) {
				var mod = (Map<?, Map<?, List<String>>>) new com.google.gson.Gson().fromJson(new java.io.InputStreamReader(url.openStream()), Map.class);
				for (String name : mod.get("entrypoints").getOrDefault(side, List.of())) {
					Object entrypoint = Class.forName(name).getConstructor().newInstance();
					if (entrypoint instanceof ModInitializer main) main.onInitialize(); else ((ClientModInitializer) entrypoint).onInitializeClient();
				}
			}
		}
		loaded = true;
	}

	public static void main(String[] args) throws Exception {
		loadMods();
		var server = new net.minecraft.server.MinecraftServer();
		var player = new net.minecraft.server.level.ServerPlayer(server, "Player");
		var level = new net.minecraft.world.level.Level();
		var pos = new BlockPos(0, 64, 0);
		List<Object> tab = new ArrayList<>();
		net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.FUNCTIONAL_BLOCKS)
				.forEach(handler -> handler.accept(item -> tab.add(net.minecraft.core.registries.BuiltInRegistries.ITEM.getKey(item))));
		System.out.println(CreativeModeTabs.FUNCTIONAL_BLOCKS + ": " + tab);
		for (var in = new Scanner(System.in); in.hasNextLine(); ) {
			String line = in.nextLine().strip();
			String[] words = line.split(" +");
			var menu = player.containerMenu;
			try {
				switch (line.startsWith("/") ? "/" : words[0]) {
					case "/" -> server.getCommands().getDispatcher().execute(line.substring(1), new net.minecraft.commands.CommandSourceStack(server, player, System.out::println));
					case "hold" -> player.getInventory().selected = Objects.checkIndex(Integer.parseInt(words[1]), 9);
					case "inv" -> {
						for (int i = 0; i < 36; i++) print(i + ": ", player.getInventory().getItem(i));
						player.dropped.forEach(stack -> print("dropped: ", stack));
					}
					case "place" -> {
						level.blocks.put(pos, ((BlockItem) player.getMainHandItem().getItem()).block.defaultBlockState());
						player.getMainHandItem().shrink(1);
					}
					case "use" -> {
						level.getBlockState(pos).block().useWithoutItem(level.getBlockState(pos), level, pos, player, new net.minecraft.world.phys.BlockHitResult());
						var screen = MenuScreens.create(player.containerMenu, player.getInventory(), player.menuProvider.title());
						screen.render(new GuiGraphics(), 0, 0, 0);
						System.out.println("screen: " + screen.getClass().getSimpleName() + " " + screen.title.getString());
						show(player.containerMenu);
					}
					case "click", "shift" -> {
						menu.clicked(Integer.parseInt(words[1]), 0, words[0].equals("click") ? ClickType.PICKUP : ClickType.QUICK_MOVE, player);
						show(menu);
					}
					case "close" -> {
						menu.removed(player);
						player.containerMenu = null;
					}
					default -> throw new IllegalArgumentException();
				}
			} catch (Exception e) {
				System.out.println(e instanceof com.mojang.brigadier.exceptions.CommandSyntaxException ? e.getMessage()
						: "words: /<command>, hold <0-8>, inv, place, use, click <slot>, shift <slot>, close");
			}
		}
	}

	private static void show(AbstractContainerMenu menu) {
		for (int i = 0; i < menu.slots.size(); i++) print(i + ": ", menu.slots.get(i).getItem());
		print("cursor: ", menu.carried);
	}

	private static void print(String label, ItemStack stack) {
		if (!stack.isEmpty()) System.out.println(label + stack);
	}
}
