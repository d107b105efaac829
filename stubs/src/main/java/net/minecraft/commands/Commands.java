// Stand-in for Commands.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.regex.*;
import net.minecraft.world.item.ItemStack;

public class Commands {
	static Pattern GIVE = Pattern.compile("(\\S+) ([\\w.:/-]+)(\\[.*])? (\\d{1,9})");
	static Pattern ENCHANTMENT = Pattern.compile("\"(minecraft:\\w+)\":(\\d{1,3})");
	CommandDispatcher<CommandSourceStack> dispatcher = literal("");

	public Commands() {
		dispatcher.register(literal("give").then(argument("arguments", StringArgumentType.greedyString()).executes(context -> {
			String arguments = StringArgumentType.getString(context, "arguments");
			Matcher give = GIVE.matcher(arguments);
			// A malformed line, an unknown item and an unknown player all end in one message,
			// where the game's give reports each case separately.
			var item = net.minecraft.core.registries.BuiltInRegistries.ITEM.getOptional(net.minecraft.resources.Identifier.parse(give.matches() ? give.group(2) : ":"));
			var player = item.isEmpty() ? null : context.getSource().getServer().players.get(give.group(1));
			if (player == null) throw new CommandSyntaxException("Unknown player or item: " + arguments);
			var stack = new ItemStack(item.get(), Integer.parseInt(give.group(4)));
			for (Matcher enchantment = ENCHANTMENT.matcher(arguments); enchantment.find(); ) stack.enchantments.put(enchantment.group(1), Integer.parseInt(enchantment.group(2)));
			if (!player.getInventory().add(stack)) player.drop(stack, false);
			return 1;
		})));
	}

	public static CommandDispatcher<CommandSourceStack> literal(String name) { return new CommandDispatcher<>(name, null); }
	public static CommandDispatcher<CommandSourceStack> argument(String name, ArgumentType<?> type) { return new CommandDispatcher<>(name, type); }
	public CommandDispatcher<CommandSourceStack> getDispatcher() { return dispatcher; }
}
