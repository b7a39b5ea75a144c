// Stand-in for Brigadier's com.mojang.brigadier.CommandDispatcher, not the real one: the least the jjkmod mod needs.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the registered command trees and runs lines against them: the line is split on spaces and each word
 * walks one step down from the root. A literal child matches its exact word; otherwise the argument children
 * are tried in order and the first that parses the word is taken. A child whose requires() fails for the
 * source is as if absent. Errors are CommandSyntaxExceptions whose message ends with the position, e.g.
 * "Unknown or incomplete command: unexpected 'foo' at position 4: exp <--[HERE]".
 */
public class CommandDispatcher<S> {
    private final CommandNode<S> root = new CommandNode<>("", null, s -> true, null);

    public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
        CommandNode<S> node = command.build();
        root.addChild(node);
        return node;
    }

    public CommandNode<S> getRoot() {
        return root;
    }

    /** Parses the line (no leading '/') for the source and runs the command it reaches; returns its result. */
    public int execute(String line, S source) throws CommandSyntaxException {
        Map<String, Object> arguments = new LinkedHashMap<>();
        CommandNode<S> node = root;
        int end = 0;
        int i = 0;
        while (true) {
            while (i < line.length() && line.charAt(i) == ' ') {
                i++;
            }
            if (i >= line.length()) {
                break;
            }
            int start = i;
            while (i < line.length() && line.charAt(i) != ' ') {
                i++;
            }
            end = i;
            node = step(node, line.substring(start, end), source, arguments, line, start);
        }
        if (node == root || node.getCommand() == null) {
            List<String> expected = new ArrayList<>();
            for (CommandNode<S> child : node.getChildren()) {
                if (child.canUse(source)) {
                    expected.add(child.usage());
                }
            }
            String what = expected.isEmpty() ? "" : ": expected " + String.join(", ", expected);
            throw error("Unknown or incomplete command" + what, line, end);
        }
        return node.getCommand().run(new CommandContext<>(source, line, arguments));
    }

    private CommandNode<S> step(CommandNode<S> node, String word, S source, Map<String, Object> arguments,
                                String line, int start) throws CommandSyntaxException {
        for (CommandNode<S> child : node.getChildren()) {
            if (child.isLiteral() && child.getName().equals(word) && child.canUse(source)) {
                return child;
            }
        }
        CommandSyntaxException firstFailure = null;
        for (CommandNode<S> child : node.getChildren()) {
            if (!child.isLiteral() && child.canUse(source)) {
                try {
                    arguments.put(child.getName(), child.getType().parse(word, source));
                    return child;
                } catch (CommandSyntaxException e) {
                    if (firstFailure == null) {
                        firstFailure = e;
                    }
                }
            }
        }
        if (firstFailure != null) {
            throw error(firstFailure.getMessage(), line, start);
        }
        throw error("Unknown or incomplete command: unexpected '" + word + "'", line, start);
    }

    private static CommandSyntaxException error(String message, String line, int cursor) {
        return new CommandSyntaxException(message + " at position " + cursor + ": " + line.substring(0, cursor) + "<--[HERE]");
    }
}
