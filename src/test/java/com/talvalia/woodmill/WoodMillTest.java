/*
 * Runs the console game end to end on scripted input and checks its printed output. play feeds a
 * script through System.in, runs MinecraftServer.main until the input ends, then looks for the
 * expected lines in the captured output. The cases cover the tf and gf commands, including their
 * loss after deop, and the wood mill's creative tab entry, menu, screen and shift-clicks.
 */
package com.talvalia.woodmill;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

// Plays input in the stand-in game; finds printed lines starting as given, in order
class WoodMillTest {
    private static void play(String input, String... lines) throws Exception {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // Both process-wide streams are replaced before main starts, because main builds its
        // Scanner on System.in and prints to System.out.
        System.setIn(new ByteArrayInputStream(input.getBytes()));
        System.setOut(new PrintStream(output));
        MinecraftServer.main(new String[0]);
        int at = 0;
        for (String line : lines) {
            // The added newlines pin each expected text to a line start, so a text containing \n
            // needs consecutive lines. at keeps the last match, so each search starts there.
            // indexOf's -1 fails the assertion, with that text as the message.
            assertTrue((at = ("\n" + output).indexOf("\n" + line, at)) >= 0, line);
        }
    }

    @Test
    void tf() throws Exception {
        // 2240 sticks fill the other 35 slots (35 × 64), so with 40 stone held the test expects
        // slot 0 to reach 64 and 16 stone to drop.
        play("/tf\n/give Player stone 40\n/give Player stick 2240\n/tf\ninv\ndeop\n/tf",
                "You need to be holding an item to duplicate it.", "dropped: minecraft:stone x16", "0: minecraft:stone x64",
                "Unknown or incomplete command: tf");
    }

    @Test
    void gf() throws Exception {
        // Level 256 trips the 1 to 255 check, a+b is not a valid name, no_such_item is not
        // registered, and unbreaking without a level shows as 1.
        play("/gf diamond_sword 2 sharpness 5 unbreaking\n/gf stone 1 sharpness 256\n/gf a+b 1\n/gf no_such_item 1\ninv\ndeop\n/gf stone 1",
                "Enchantment level must be between 1 and 255.", "Invalid item name: minecraft:a+b",
                "Could not give item.",
                "0: minecraft:diamond_sword x2 {minecraft:sharpness=5, minecraft:unbreaking=1}",
                "Unknown or incomplete command: gf");
    }

    @Test
    void theWoodMillTabMenuAndScreen() throws Exception {
        // The first two expected lines check the mill's functional_blocks tab entry and the
        // registered screen class with its title key. The rest are menu slot listings after each
        // shift-click and the inventory after close.
        play("/give Player woodmill:wood_mill 1\nplace\n/gf oak_log 2\n/gf birch_planks 1\n/gf stone 1\nuse\nshift 38\nshift 1\nshift 3\nshift 40\nshift 39\nclose\ninv",
                "functional_blocks: [woodmill:wood_mill]", "screen: WoodMillScreen container.woodmill.wood_mill",
                "0: minecraft:oak_log x1\n1: minecraft:oak_planks x4",
                "46: minecraft:oak_planks x4\n39: minecraft:birch_planks x1", "46: minecraft:oak_planks x4\n11: minecraft:stone x1",
                "2: minecraft:birch_slab x2", "9: minecraft:birch_sign x1\n11: minecraft:stone x1", "0: minecraft:birch_planks x1");
    }
}
