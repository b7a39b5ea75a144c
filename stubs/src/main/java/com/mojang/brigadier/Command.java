// Stand-in for Brigadier's com.mojang.brigadier.Command, not the real one: the least the jjkmod mod needs.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** What a command node runs; its result is what CommandDispatcher.execute returns. */
@FunctionalInterface
public interface Command<S> {
    /**
     * Lacks Brigadier's SINGLE_SUCCESS constant.
     */
    int run(CommandContext<S> context) throws CommandSyntaxException;
}
