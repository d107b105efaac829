package com.talvalia.woodmill.menu;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;

final class WoodMillConversions {
    // <wood>_planks, or <wood>_log or <wood>_wood, stripped or not
    private static final Pattern INPUT = Pattern.compile("(.+)_planks|(?:stripped_)?(.+)_(?:log|wood)");

    // Planks give all but the planks, at these counts; a log gives all, at four times
    private static final String[] PRODUCTS = {
        "planks", "stairs", "slab", "fence", "fence_gate", "door", "trapdoor", "pressure_plate", "button", "sign"};

    private WoodMillConversions() {
    }

    static boolean supports(ItemStack stack) {
        return !resultsFor(stack).isEmpty();
    }

    static List<ItemStack> resultsFor(ItemStack stack) {
        List<ItemStack> results = new ArrayList<>();
        Identifier id = BuiltInRegistries.ITEM.getKey(stack.getItem());
        Matcher input = INPUT.matcher(stack.isEmpty() ? "" : id.getPath());
        boolean planks = input.matches() && input.group(1) != null;
        for (int i = planks ? 1 : 0; input.matches() && i < PRODUCTS.length; i++) {
            int count = (planks ? 1 : 4) * (PRODUCTS[i].equals("slab") ? 2 : 1);
            String wood = planks ? input.group(1) : input.group(2);
            BuiltInRegistries.ITEM.getOptional(Identifier.fromNamespaceAndPath(id.getNamespace(), wood + "_" + PRODUCTS[i]))
                    .ifPresent(item -> results.add(new ItemStack(item, count)));
        }
        return results;
    }
}
