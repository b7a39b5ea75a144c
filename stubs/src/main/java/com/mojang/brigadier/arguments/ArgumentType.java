// Stand-in for Brigadier's com.mojang.brigadier.arguments.ArgumentType, not the real one: the least the jjkmod mod needs.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** Turns one word of a command line into a value; source is the command's source (some arguments look at it). */
public interface ArgumentType<T> {
    T parse(String word, Object source) throws CommandSyntaxException;
}
