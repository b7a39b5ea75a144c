/*
 * Adds experience to a player's variables. The command takes a player and then a count of at least
 * 1, and adds count to exp through change. Whatever change returns becomes the command's result.
 */
package net.Telrofen.jjkmod.commands.impl;

import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.Telrofen.jjkmod.commands.BaseCommand;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.arguments.EntityArgument;

public class ExpCommand extends BaseCommand {
    public ExpCommand(String name, int permissionLevel, boolean enabled) {
        super(name, permissionLevel, enabled);
    }

    @Override
    public LiteralArgumentBuilder<CommandSource> setExecution() {
        // Brigadier rejects a count below 1 while parsing, so the lambda never sees zero or a
        // negative amount.
        return builder
                .then(Commands.func_197056_a("player", EntityArgument.func_197096_c())
                        .then(Commands.func_197056_a("count", IntegerArgumentType.integer(1))
                                .executes(source -> change(source, variables -> variables.exp += IntegerArgumentType.getInteger(source, "count")))));
    }
}
