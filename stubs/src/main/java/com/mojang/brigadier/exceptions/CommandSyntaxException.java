// Stand-in for Brigadier's com.mojang.brigadier.exceptions.CommandSyntaxException, not the real one: the least the jjkmod mod needs.
package com.mojang.brigadier.exceptions;

/** A command line that could not be run; getMessage() says what went wrong (and where, when the dispatcher knows). */
public class CommandSyntaxException extends Exception {
    public CommandSyntaxException(String message) {
        super(message);
    }
}
