/*
 * Base for the mod's commands. The constructor starts a literal node with the name and a
 * permission check, subclasses extend it in setExecution, and register adds the finished node to
 * the dispatcher only when the command is enabled. The change helper applies an edit to a target
 * player's variables and syncs them.
 */
package net.Telrofen.jjkmod.commands;

import java.util.function.ToIntFunction;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.Telrofen.jjkmod.util.data.JJKPlayerVariables;
import net.Telrofen.jjkmod.util.data.JJKPlayerVariablesProvider;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.player.ServerPlayerEntity;

public abstract class BaseCommand {
    protected LiteralArgumentBuilder<CommandSource> builder;
    boolean enabled;

    public BaseCommand(String name, int permissionLevel, boolean enabled) {
        // Sources below the given level fail the requirement and cannot run the command.
        this.builder = Commands.func_197057_a(name).requires(source -> source.func_197034_c(permissionLevel));
        this.enabled = enabled;
    }

    public void register(CommandDispatcher<CommandSource> dispatcher) {
        if (enabled) {
            dispatcher.register(setExecution());
        }
    }

    public abstract LiteralArgumentBuilder<CommandSource> setExecution();

    /** Changes the variables of the player the command names, sends them to that player's client and gives the change's value. */
    protected static int change(CommandContext<CommandSource> source, ToIntFunction<JJKPlayerVariables> change) throws CommandSyntaxException {
        // The subclass's tree must declare an entity argument named player for this lookup.
        ServerPlayerEntity player = EntityArgument.func_197089_d(source, "player");
        // Falls back to a new variables object when the player has no capability.
        JJKPlayerVariables variables = player.getCapability(JJKPlayerVariablesProvider.PLAYER_VARIABLES).orElse(new JJKPlayerVariables());
        int value = change.applyAsInt(variables);
        // Syncs after the change so the client shows the new value; the returned value becomes the
        // command's result.
        variables.syncPlayerVariables(player);
        return value;
    }
}
