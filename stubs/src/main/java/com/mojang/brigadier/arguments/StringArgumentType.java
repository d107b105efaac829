// Stand-in for StringArgumentType.
package com.mojang.brigadier.arguments;

public record StringArgumentType(boolean greedy) implements ArgumentType<String> {
	public static StringArgumentType word() { return new StringArgumentType(false); }
	public static StringArgumentType greedyString() { return new StringArgumentType(true); }
	public static String getString(com.mojang.brigadier.context.CommandContext<?> context, String name) { return context.getArgument(name, String.class); }
	/**
	 * Returns the token unchecked; Brigadier's word() accepts only unquoted-string characters.
	 */
	public String parse(String token) { return token; }
}
