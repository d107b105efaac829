// Stand-in for Brigadier's IntegerArgumentType.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public record IntegerArgumentType(int min) implements ArgumentType<Integer> {
	public static IntegerArgumentType integer(int min) { return new IntegerArgumentType(min); }
	public static int getInteger(com.mojang.brigadier.context.CommandContext<?> context, String name) { return context.getArgument(name, Integer.class); }

	public Integer parse(String token) throws CommandSyntaxException {
		if (token.matches("\\d{1,9}") && Integer.parseInt(token) >= min) return Integer.parseInt(token);
		throw new CommandSyntaxException("Expected an integer of at least " + min);
	}
}
