// Stand-in for IntegerArgumentType.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public record IntegerArgumentType(int min) implements ArgumentType<Integer> {
	public static IntegerArgumentType integer(int min) { return new IntegerArgumentType(min); }
	public static int getInteger(com.mojang.brigadier.context.CommandContext<?> context, String name) { return context.getArgument(name, Integer.class); }

	public Integer parse(String token) throws CommandSyntaxException {
		// A non-numeric token throws NumberFormatException here, not the CommandSyntaxException
		// Brigadier gives.
		if (Integer.parseInt(token) < min) throw new CommandSyntaxException("Integer must not be less than " + min);
		return Integer.valueOf(token);
	}
}
