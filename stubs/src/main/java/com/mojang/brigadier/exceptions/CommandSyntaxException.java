// Stand-in for CommandSyntaxException.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public static CommandSyntaxException BUILT_IN_EXCEPTIONS = new CommandSyntaxException(null);

	public CommandSyntaxException(String message) { super(message); }
	/**
	 * Returns itself; Brigadier returns an exception type here.
	 */
	public CommandSyntaxException dispatcherParseException() { return this; }
	public CommandSyntaxException create(String message) { return new CommandSyntaxException(message); }
}
