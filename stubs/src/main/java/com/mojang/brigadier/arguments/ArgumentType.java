// Stand-in for ArgumentType.
package com.mojang.brigadier.arguments;

public interface ArgumentType<T> {
	/**
	 * Brigadier parses from a StringReader, not a String.
	 */
	T parse(String token) throws com.mojang.brigadier.exceptions.CommandSyntaxException;
	default boolean greedy() { return false; }
}
