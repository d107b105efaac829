/*
 * Maps a log, wood or planks item to the stacks the wood mill can make from it. It cuts the item's
 * registry path down to a wood name, then looks up that name plus each product suffix in the same
 * namespace. supports only asks whether resultsFor is non-empty, so both follow one rule.
 */
package com.talvalia.woodmill.menu;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;

final class WoodMillConversions {
    /**
     * This order fixes the result order, and planks must stay first because planks input starts
     * the loop at index 1.
     */
    private static final String[] PRODUCTS = {
        "planks", "stairs", "slab", "fence", "fence_gate", "door", "trapdoor", "pressure_plate", "button", "sign"};

    private WoodMillConversions() {
    }

    static boolean supports(ItemStack stack) {
        return !resultsFor(stack).isEmpty();
    }

    // Planks give each product but planks; a log or wood, stripped or not, gives each at four times
    static List<ItemStack> resultsFor(ItemStack stack) {
        List<ItemStack> results = new ArrayList<>();
        Identifier id = BuiltInRegistries.ITEM.getKey(stack.getItem());
        String path = id.getPath();
        boolean planks = path.endsWith("_planks");
        // stripped_birch_wood and birch_planks both become birch; stripped_ is dropped only when a
        // _log or _wood ending follows.
        String wood = path.replaceAll("^stripped_(?=.+_(log|wood)$)|_(log|wood|planks)$", "");
        // Any other item, stone for one, fails this condition at once and gets an empty list.
        for (int i = planks ? 1 : 0; (planks || path.matches(".+_(log|wood)")) && i < PRODUCTS.length; i++) {
            // Slabs double: an oak log gives 4 × 2 = 8 oak_slab, and a birch plank gives 1 × 2 = 2
            // birch_slab.
            int count = (planks ? 1 : 4) * (PRODUCTS[i].equals("slab") ? 2 : 1);
            // A product with no registered item in this namespace is left out rather than failing.
            BuiltInRegistries.ITEM.getOptional(Identifier.fromNamespaceAndPath(id.getNamespace(), wood + "_" + PRODUCTS[i]))
                    .ifPresent(item -> results.add(new ItemStack(item, count)));
        }
        return results;
    }
}
