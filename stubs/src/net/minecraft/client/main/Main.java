// Stand-in for the game: loads the mods, then one player plays at one block position from standard input.
package net.minecraft.client.main;

import com.google.gson.Gson;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.io.InputStreamReader;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class Main {
    private static boolean loaded;

    @SuppressWarnings("unchecked")
    public static void loadMods() throws Exception {
        if (loaded) return;
        loaded = true;
        List<Map<?, Map<?, List<String>>>> mods = new ArrayList<>();
        for (var url : Collections.list(Main.class.getClassLoader().getResources("fabric.mod.json"))) mods.add(new Gson().fromJson(new InputStreamReader(url.openStream()), Map.class));
        for (String side : List.of("main", "client")) {
            for (var mod : mods) {
                for (String name : mod.get("entrypoints").getOrDefault(side, List.of())) {
                    Object entrypoint = Class.forName(name).getConstructor().newInstance();
                    if (entrypoint instanceof ModInitializer main) main.onInitialize();
                    else ((ClientModInitializer) entrypoint).onInitializeClient();
                }
            }
        }
    }

    public static void main(String[] args) throws Exception {
        loadMods();
        var server = new MinecraftServer();
        var player = new ServerPlayer(server, "Player");
        var level = new Level();
        var pos = new BlockPos(0, 64, 0);
        List<Object> tab = new ArrayList<>();
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.FUNCTIONAL_BLOCKS).forEach(handler -> handler.accept(item -> tab.add(BuiltInRegistries.ITEM.getKey(item))));
        System.out.println(CreativeModeTabs.FUNCTIONAL_BLOCKS + ": " + tab);
        for (var in = new Scanner(System.in); in.hasNextLine(); ) {
            String line = in.nextLine().strip();
            String[] words = line.split("\\s+");
            var menu = player.containerMenu;
            var held = player.getMainHandItem();
            try {
                switch (line.startsWith("/") ? "/" : words[0]) {
                    case "/" -> server.getCommands().getDispatcher().execute(line.substring(1), new CommandSourceStack(server, player, System.out::println));
                    case "hold" -> player.getInventory().selected = Objects.checkIndex(Integer.parseInt(words[1]), 9);
                    case "inv" -> {
                        for (int i = 0; i < 36; i++) print(i + ": ", player.getInventory().getItem(i));
                        player.dropped.forEach(stack -> print("dropped: ", stack));
                    }
                    case "place" -> {
                        level.blocks.put(pos, ((BlockItem) held.getItem()).block.defaultBlockState());
                        held.shrink(1);
                    }
                    case "use" -> {
                        var state = level.getBlockState(pos);
                        state.block().useWithoutItem(state, level, pos, player, new BlockHitResult());
                        var screen = MenuScreens.create(player.containerMenu, player.getInventory(), player.menuTitle);
                        screen.render(new GuiGraphics(), 0, 0, 0);
                        System.out.println("screen: " + screen.getClass().getSimpleName() + " " + screen.title.getString());
                        print(player.containerMenu);
                    }
                    case "click", "shift" -> {
                        menu.clicked(Integer.parseInt(words[1]), 0, words[0].equals("click") ? ClickType.PICKUP : ClickType.QUICK_MOVE, player);
                        print(menu);
                    }
                    case "close" -> {
                        menu.removed(player);
                        player.containerMenu = null;
                    }
                    default -> throw new IllegalArgumentException();
                }
            } catch (Exception e) {
                System.out.println(e instanceof CommandSyntaxException ? e.getMessage() : "words: /<command>, hold <0-8>, inv, place, use, click <slot>, shift <slot>, close");
            }
        }
    }

    private static void print(AbstractContainerMenu menu) {
        for (int i = 0; i < menu.slots.size(); i++) print(i + ": ", menu.slots.get(i).getItem());
        print("cursor: ", menu.carried);
    }

    private static void print(String label, ItemStack stack) {
        if (!stack.isEmpty()) System.out.println(label + stack);
    }
}
