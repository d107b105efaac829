package com.talvalia.woodmill.menu;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;

final class WoodMillConversions {

    private static final Pattern LOG =
        Pattern.compile("(?:stripped_)?(.+)_(?:log|wood)");

    private static final List<String> PLANK_PRODUCTS = List.of(
        "stairs",
        "slab",
        "fence",
        "fence_gate",
        "door",
        "trapdoor",
        "pressure_plate",
        "button",
        "sign"
    );

    private WoodMillConversions() {
    }

    static boolean supports(ItemStack stack) {
        return !resultsFor(stack).isEmpty();
    }

    static List<ItemStack> resultsFor(ItemStack stack) {
        List<ItemStack> results = new ArrayList<>();

        if (stack.isEmpty()) {
            return results;
        }

        Identifier id = BuiltInRegistries.ITEM.getKey(
            stack.getItem()
        );
        Matcher log = LOG.matcher(id.getPath());

        if (id.getPath().endsWith("_planks")) {
            addPlankProducts(
                results,
                id.getNamespace(),
                id.getPath().replaceFirst("_planks$", ""),
                1
            );
        } else if (log.matches()) {
            add(results, id.getNamespace(), log.group(1) + "_planks", 4);
            addPlankProducts(
                results,
                id.getNamespace(),
                log.group(1),
                4
            );
        }

        return results;
    }

    private static void addPlankProducts(
        List<ItemStack> results,
        String namespace,
        String wood,
        int multiplier
    ) {
        for (String product : PLANK_PRODUCTS) {
            add(
                results,
                namespace,
                wood + "_" + product,
                product.equals("slab") ? 2 * multiplier : multiplier
            );
        }
    }

    private static void add(
        List<ItemStack> results,
        String namespace,
        String path,
        int count
    ) {
        BuiltInRegistries.ITEM.getOptional(
            Identifier.fromNamespaceAndPath(namespace, path)
        ).ifPresent(item ->
            results.add(new ItemStack(item, count))
        );
    }
}
