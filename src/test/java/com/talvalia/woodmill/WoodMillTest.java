package com.talvalia.woodmill;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;

class WoodMillTest {

    private static final String WOOD_MILL = "/give Player woodmill:wood_mill 1\nplace\n";

    // Plays the input in the stand-in game and finds each block of lines in order in what it prints
    private static void assertSession(String input, String... blocks) throws Exception {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(input.getBytes()));
        System.setOut(new PrintStream(output));
        Main.main(new String[0]);
        int at = 0;
        for (String block : blocks) {
            at = ("\n" + output).indexOf("\n" + block + "\n", at);
            assertTrue(at >= 0, block + " in\n" + output);
        }
    }

    @Test
    void theGameLoadsTheModWithTheWoodMillInTheFunctionalBlocksTab() throws Exception {
        assertSession("", "functional_blocks: [woodmill:wood_mill]");
    }

    @Test
    void tfDuplicatesTheHeldStackAndDropsWhatDoesNotFit() throws Exception {
        assertSession("/tf\n/give Player stone 40\n/give Player stick 2240\n/tf\ninv",
            "You need to be holding an item to duplicate it.",
            "0: minecraft:stone x64\n1: minecraft:stick x64",
            "35: minecraft:stick x64\ndropped: minecraft:stone x16");
    }

    @Test
    void gfGivesEnchantedItemsAndRefusesBadLevelsNamesAndItems() throws Exception {
        assertSession("/gf diamond_sword 2 sharpness 5 unbreaking\ninv\n/gf stone 1 sharpness 256\n"
                + "/gf stone 1 sharp$ness\n/gf no_such_item 1\n/gf a+b 1\ninv",
            "0: minecraft:diamond_sword x2 {minecraft:sharpness=5, minecraft:unbreaking=1}",
            "Enchantment level must be between 1 and 255.",
            "Invalid enchantment name: sharp$ness",
            "Could not give item. Check the item/enchantment names and whether those enchantments are valid.",
            "Invalid item name: minecraft:a+b\n0: minecraft:diamond_sword x2 {minecraft:sharpness=5, minecraft:unbreaking=1}");
    }

    @Test
    void usingThePlacedWoodMillOpensItsMenuAndScreen() throws Exception {
        assertSession(WOOD_MILL + "use", "screen: WoodMillScreen container.woodmill.wood_mill");
    }

    @Test
    void eachProductTakenUsesOneLogAndClosingGivesEverythingBack() throws Exception {
        assertSession(WOOD_MILL + "/gf oak_log 2\nuse\nclick 38\nclick 0\nclick 1\nclose\ninv",
            "0: minecraft:oak_log x2\n1: minecraft:oak_planks x4\n2: minecraft:oak_stairs x4\n3: minecraft:oak_slab x8",
            "0: minecraft:oak_log x1\n1: minecraft:oak_planks x4",
            "10: minecraft:oak_sign x4\ncursor: minecraft:oak_planks x4",
            "0: minecraft:oak_planks x4\n1: minecraft:oak_log x1");
    }

    @Test
    void theMillTakesPlanksAndLogsOnlyAndShiftClickTakesAProduct() throws Exception {
        assertSession(WOOD_MILL + "/gf stone 1\n/gf birch_planks 1\n/gf stripped_dark_oak_wood 1\nuse\n"
                + "click 38\nclick 0\nclick 38\nshift 39\nshift 2\nshift 40",
            "cursor: minecraft:stone x1\n39: minecraft:birch_planks x1",
            "2: minecraft:birch_slab x2",
            "9: minecraft:birch_sign x1\n38: minecraft:stone x1",
            "40: minecraft:stripped_dark_oak_wood x1\n38: minecraft:stone x1\n40: minecraft:stripped_dark_oak_wood x1\n46: minecraft:birch_slab x2",
            "1: minecraft:dark_oak_planks x4\n2: minecraft:dark_oak_stairs x4\n3: minecraft:dark_oak_slab x8",
            "10: minecraft:dark_oak_sign x4");
    }
}
