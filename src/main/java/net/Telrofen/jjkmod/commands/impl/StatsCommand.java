/*
 * Raises one chosen stat by a count of at least 1 for a player argument. Five stats go through
 * change, which edits the player variables and supplies the command result: speed, stamina, cursed
 * energy, reverse cursed energy and strength. Health takes a separate path.
 */
package net.Telrofen.jjkmod.commands.impl;

import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.Telrofen.jjkmod.client.Ability;
import net.Telrofen.jjkmod.commands.BaseCommand;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.arguments.EntityArgument;

public class StatsCommand extends BaseCommand {
    public StatsCommand(String name, int permissionLevel, boolean enabled) {
        super(name, permissionLevel, enabled);
    }

    /**
     * Each stat sits under its own literal after the player argument and has its own count
     * argument, so the syntax is player, then stat word, then count.
     */
    @Override
    public LiteralArgumentBuilder<CommandSource> setExecution() {
        // The health branch skips change and adds count straight to the static Ability.healthStat.
        // The compound assignment yields the new total, which becomes the command's result: for
        // example, healthStat 10 plus count 5 returns 15. The stamina literal edits stam,
        // cursedenergy edits ce and reversecursedenergy edits rce.
        return builder
                .then(Commands.func_197056_a("player", EntityArgument.func_197096_c())
                        .then(Commands.func_197057_a("speed")
                                .then(Commands.func_197056_a("count", IntegerArgumentType.integer(1))
                                        .executes(source -> change(source, variables -> variables.speed += IntegerArgumentType.getInteger(source, "count")))))

                        .then(Commands.func_197057_a("health")
                                .then(Commands.func_197056_a("count", IntegerArgumentType.integer(1))
                                        .executes(source -> Ability.healthStat += IntegerArgumentType.getInteger(source, "count"))))

                        .then(Commands.func_197057_a("stamina")
                                .then(Commands.func_197056_a("count", IntegerArgumentType.integer(1))
                                        .executes(source -> change(source, variables -> variables.stam += IntegerArgumentType.getInteger(source,"count")))))

                        .then(Commands.func_197057_a("cursedenergy")
                                .then(Commands.func_197056_a("count", IntegerArgumentType.integer(1))
                                        .executes(source -> change(source, variables -> variables.ce += IntegerArgumentType.getInteger(source,"count")))))

                        .then(Commands.func_197057_a("reversecursedenergy")
                                .then(Commands.func_197056_a("count", IntegerArgumentType.integer(1))
                                        .executes(source -> change(source, variables -> variables.rce += IntegerArgumentType.getInteger(source,"count")))))

                        .then(Commands.func_197057_a("strength")
                                .then(Commands.func_197056_a("count", IntegerArgumentType.integer(1))
                                        .executes(source -> change(source, variables -> variables.strength += IntegerArgumentType.getInteger(source,"count"))))));

    }
}
