/*
 * Sets a player's rank from one of eight literal words. Each word maps to a fixed number from 1 to
 * 8, which is written into the variables through change. The same number is returned as the
 * command result, so whoever reads the result learns which rank was set.
 */
package net.Telrofen.jjkmod.commands.impl;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.Telrofen.jjkmod.commands.BaseCommand;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.arguments.EntityArgument;

public class RankCommand extends BaseCommand {
 public RankCommand(String name, int permissionLevel, boolean enabled) {
  super(name, permissionLevel, enabled);
  }
    @Override
    public LiteralArgumentBuilder<CommandSource> setExecution() {
        // Numbers ascend in the listed order. rank4 is 1 and specialrank is 8, so semi-rank2 (3)
        // sits between rank3 (2) and rank2 (4), and semi-rank1 (5) sits between rank2 and rank1
        // (6).
        return builder
                .then(Commands.func_197056_a("player", EntityArgument.func_197096_c())
                        .then(Commands.func_197057_a("rank4")
                                .executes(source ->{
                                    // Unlike the other commands, this one discards change's own
                                    // result. The literal number returned on the next line is what
                                    // the command reports.
                                    change(source, variables -> variables.rank = 1);
                                    return 1;
                                }))
                        .then(Commands.func_197057_a("rank3")
                                .executes(source ->{
                                    change(source, variables -> variables.rank = 2);
                                    return 2;
                                }))
                        .then(Commands.func_197057_a("semi-rank2")
                                .executes(source ->{
                                    change(source, variables -> variables.rank = 3);
                                    return 3;
                                }))
                        .then(Commands.func_197057_a("rank2")
                                .executes(source ->{
                                    change(source, variables -> variables.rank = 4);
                                    return 4;
                                }))
                        .then(Commands.func_197057_a("semi-rank1")
                                .executes(source -> {
                                    change(source, variables -> variables.rank = 5);
                                    return 5;
                                }))
                        .then(Commands.func_197057_a("rank1")
                                .executes(source ->{
                                    change(source, variables -> variables.rank = 6);
                                    return 6;
                                }))
                        .then(Commands.func_197057_a("specialrank1")
                                .executes(source ->{
                                    change(source, variables -> variables.rank = 7);
                                    return 7;
                                }))
                        .then(Commands.func_197057_a("specialrank")
                                .executes(source ->{
                                    // specialrank takes the top value 8, one above specialrank1.
                                    change(source, variables -> variables.rank = 8);
                                    return 8;
                                })));
    }
}
