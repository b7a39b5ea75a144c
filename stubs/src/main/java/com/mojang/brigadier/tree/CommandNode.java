// Stand-in for Brigadier's com.mojang.brigadier.tree.CommandNode, not the real one: the least the jjkmod mod needs.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/** One node of the command tree: a literal word (type == null) or a named argument of a type. */
public class CommandNode<S> {
    private final String name;
    private final ArgumentType<?> type;
    private final Predicate<S> requirement;
    private Command<S> command;
    private final List<CommandNode<S>> children = new ArrayList<>();

    public CommandNode(String name, ArgumentType<?> type, Predicate<S> requirement, Command<S> command) {
        this.name = name;
        this.type = type;
        this.requirement = requirement;
        this.command = command;
    }

    public String getName() {
        return name;
    }

    /** Null for a literal. */
    public ArgumentType<?> getType() {
        return type;
    }

    public boolean isLiteral() {
        return type == null;
    }

    public Command<S> getCommand() {
        return command;
    }

    public boolean canUse(S source) {
        return requirement.test(source);
    }

    public List<CommandNode<S>> getChildren() {
        return children;
    }

    /** Adds a child; a child of the same name already there takes the new one's command and children. */
    public void addChild(CommandNode<S> node) {
        for (CommandNode<S> child : children) {
            if (child.name.equals(node.name) && child.isLiteral() == node.isLiteral()) {
                if (node.command != null) {
                    child.command = node.command;
                }
                for (CommandNode<S> grandChild : node.children) {
                    child.addChild(grandChild);
                }
                return;
            }
        }
        children.add(node);
    }

    /** How the node is shown in "expected ..." messages: the word, or <name> for an argument. */
    public String usage() {
        return isLiteral() ? name : "<" + name + ">";
    }
}
