/*
 * Defines the operator-only /gf command, which takes an item name, a positive amount and optional
 * enchantments and turns them into a vanilla give command aimed at the calling player.
 * parseEnchantments splits the trailing text into id and level pairs, then give checks the item
 * id, writes the enchantments as an item component and runs the assembled text through the
 * server's own dispatcher. Item and enchantment names pass through the same two id helpers, so
 * both follow one namespace:path rule.
 */
package com.talvalia.woodmill.command;

import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public final class GfCommand {
    private GfCommand() {
    }

    public static void register() {
        // Permission level 2 is required; the enchantments argument is greedy, so everything after
        // the amount reaches parseEnchantments as one string, and without it give runs with an
        // empty list.
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> dispatcher.register(
                Commands.literal("gf")
                        .requires(source -> source.hasPermission(2))
                        .then(Commands.argument("item", StringArgumentType.word())
                                .then(Commands.argument("amount", IntegerArgumentType.integer(1))
                                        .executes(context -> give(context, List.of()))
                                        .then(Commands.argument("enchantments", StringArgumentType.greedyString())
                                                .executes(context -> give(
                                                        context,
                                                        parseEnchantments(context, StringArgumentType.getString(context, "enchantments")))))))));
    }

    private static List<EnchantmentSpec> parseEnchantments(CommandContext<CommandSourceStack> context, String raw)
            throws CommandSyntaxException {
        String trimmed = raw.trim();
        if (trimmed.isEmpty()) {
            return List.of();
        }

        String[] tokens = trimmed.split("\\s+");
        List<EnchantmentSpec> result = new ArrayList<>();
        int i = 0;

        // Each enchantment name may be followed by a level token; a token that is not all digits
        // is read as the next enchantment instead, so "sharpness 5 unbreaking" yields
        // (minecraft:sharpness, 5) and (minecraft:unbreaking, 1).
        while (i < tokens.length) {
            String enchantment = normalizeId(tokens[i++]);
            if (!isSafeIdentifier(enchantment)) {
                context.getSource().sendFailure(Component.literal("Invalid enchantment name: " + tokens[i - 1]));
                throw CommandSyntaxException.BUILT_IN_EXCEPTIONS.dispatcherParseException()
                        .create("Invalid enchantment name");
            }

            int level = 1;
            if (i < tokens.length && tokens[i].matches("\\d+")) {
                // A digit run too long for an int, such as "99999999999", fails to parse and
                // becomes -1 so the range check below rejects it.
                try {
                    level = Integer.parseInt(tokens[i]);
                } catch (NumberFormatException ignored) {
                    level = -1;
                }
                i++;
            }

            // A level of 0 also lands here, since "0" matches the digit pattern.
            if (level < 1 || level > 255) {
                context.getSource().sendFailure(Component.literal("Enchantment level must be between 1 and 255."));
                throw CommandSyntaxException.BUILT_IN_EXCEPTIONS.dispatcherParseException()
                        .create("Invalid enchantment level");
            }

            result.add(new EnchantmentSpec(enchantment, level));
        }

        return result;
    }

    private static int give(CommandContext<CommandSourceStack> context, List<EnchantmentSpec> enchantments)
            throws CommandSyntaxException {
        ServerPlayer player = context.getSource().getPlayerOrException();
        String item = normalizeId(StringArgumentType.getString(context, "item"));
        int amount = IntegerArgumentType.getInteger(context, "amount");

        if (!isSafeIdentifier(item)) {
            context.getSource().sendFailure(Component.literal("Invalid item name: " + item));
            return 0;
        }

        // For item diamond_sword and the example enchantments this builds
        // minecraft:diamond_sword[minecraft:enchantments={"minecraft:sharpness":5,"minecraft:unbreaking":1}].
        StringBuilder itemArgument = new StringBuilder(item);
        if (!enchantments.isEmpty()) {
            itemArgument.append("[minecraft:enchantments={");
            for (int i = 0; i < enchantments.size(); i++) {
                EnchantmentSpec spec = enchantments.get(i);
                if (i > 0) {
                    itemArgument.append(',');
                }
                itemArgument.append('"')
                        .append(spec.id())
                        .append("\":")
                        .append(spec.level());
            }
            itemArgument.append("}]");
        }

        String vanillaGive = "give "
                + player.getScoreboardName()
                + " "
                + itemArgument
                + " "
                + amount;

        // The command runs as the server's command source with output suppressed, so only this
        // method's own failure messages reach the player; the return value is whatever count the
        // vanilla command reports.
        try {
            return context.getSource()
                    .getServer()
                    .getCommands()
                    .getDispatcher()
                    .execute(vanillaGive, context.getSource().getServer().createCommandSourceStack()
                            .withSuppressedOutput());
        } catch (CommandSyntaxException exception) {
            // A parse error in the built text, such as an unknown item, gets a plain message here
            // before being rethrown.
            context.getSource().sendFailure(Component.literal(
                    "Could not give item. Check the item/enchantment names and whether those enchantments are valid."));
            throw exception;
        }
    }

    private static String normalizeId(String value) {
        // For example "Oak_Planks" becomes "minecraft:oak_planks", while an id that already has a
        // namespace is only lowercased.
        String id = value.toLowerCase(Locale.ROOT);
        return id.indexOf(':') >= 0 ? id : "minecraft:" + id;
    }

    private static boolean isSafeIdentifier(String id) {
        // Requires exactly one colon with a non-empty namespace and path on either side; only the
        // path may contain '/'.
        return id.matches("[a-z0-9_.-]+:[a-z0-9_./-]+");
    }

    private record EnchantmentSpec(String id, int level) {
    }
}
