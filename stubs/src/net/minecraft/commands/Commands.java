// Stand-in for Minecraft's Commands: the command tree, holding the game's own give.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.regex.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;

public class Commands {
    private static final Pattern ITEM = Pattern.compile("([\\w.:/-]+)(\\[minecraft:enchantments=\\{(.*)}])?");
    private static final Pattern ENCHANTMENT = Pattern.compile("\"(minecraft:(sharpness|efficiency|unbreaking|mending|fortune|looting|protection|silk_touch))\":(\\d{1,3})");
    private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

    public Commands() {
        dispatcher.register(literal("give").then(argument("targets", StringArgumentType.word()).then(argument("item", Commands::parseItem)
                .then(argument("count", IntegerArgumentType.integer(1)).executes(context -> {
                    var stack = context.getArgument("item", ItemStack.class);
                    stack.setCount(IntegerArgumentType.getInteger(context, "count"));
                    context.getSource().getServer().players.get(StringArgumentType.getString(context, "targets")).getInventory().placeItemBackInInventory(stack);
                    return 1;
                })))));
    }

    public static ArgumentBuilder<CommandSourceStack> literal(String name) { return new ArgumentBuilder<>(name, null); }
    public static ArgumentBuilder<CommandSourceStack> argument(String name, ArgumentType<?> type) { return new ArgumentBuilder<>(name, type); }
    public CommandDispatcher<CommandSourceStack> getDispatcher() { return dispatcher; }

    private static ItemStack parseItem(String text) throws CommandSyntaxException {
        Matcher item = ITEM.matcher(text);
        var found = BuiltInRegistries.ITEM.getOptional(Identifier.parse(item.matches() ? item.group(1) : ":"));
        if (found.isEmpty()) throw new CommandSyntaxException("Unknown item: " + text);
        var stack = new ItemStack(found.get(), 1);
        for (String entry : item.group(2) == null ? new String[0] : item.group(3).split(",")) {
            Matcher enchantment = ENCHANTMENT.matcher(entry);
            if (!enchantment.matches()) throw new CommandSyntaxException("Unknown enchantment: " + entry);
            stack.enchantments.put(enchantment.group(1), Integer.parseInt(enchantment.group(3)));
        }
        return stack;
    }
}
