// Stand-in for CommandDispatcher, Command and the argument builders.
package com.mojang.brigadier;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	String name;
	ArgumentType<?> type;
	java.util.List<CommandDispatcher<S>> children = new java.util.ArrayList<>();
	Command<S> command;
	java.util.function.Predicate<S> requirement = source -> true;

	public CommandDispatcher(String name, ArgumentType<?> type) { this.name = name; this.type = type; }
	public CommandDispatcher<S> then(CommandDispatcher<S> child) { children.add(child); return this; }
	public CommandDispatcher<S> executes(Command<S> command) { this.command = command; return this; }
	public CommandDispatcher<S> requires(java.util.function.Predicate<S> requirement) { this.requirement = requirement; return this; }
	public void register(CommandDispatcher<S> command) { then(command); }

	public int execute(String input, S source) throws CommandSyntaxException {
		var context = new CommandContext<>(source, new java.util.HashMap<>());
		var node = this;
		for (String rest = input; node != null && !rest.isBlank(); rest = rest.strip()) {
			String word = rest.split(" ")[0];
			// Takes the first child, in registration order, that the source may use, and an
			// argument child matches any word; Brigadier instead tries a matching literal before
			// any arguments.
			node = node.children.stream().filter(child -> child.requirement.test(source) && (child.type != null || child.name.equals(word))).findFirst().orElse(null);
			if (node != null && node.type != null) context.arguments().put(node.name, node.type.parse(node.type.greedy() ? rest : word));
			rest = node != null && node.type != null && node.type.greedy() ? "" : rest.substring(word.length());
		}
		if (node == null || node.command == null) throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.command.run(context);
	}

	public interface Command<S> { int run(CommandContext<S> context) throws CommandSyntaxException; }
}
