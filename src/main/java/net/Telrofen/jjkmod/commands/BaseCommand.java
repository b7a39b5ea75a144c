package net.Telrofen.jjkmod.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;

public abstract class BaseCommand {
    protected LiteralArgumentBuilder<CommandSource> builder;
    boolean enabled;

    public BaseCommand(String name, int permissionLevel, boolean enabled) {
        this.builder = Commands.func_197057_a(name).requires(source -> source.func_197034_c(permissionLevel));
        this.enabled = enabled;
    }

    public void register(CommandDispatcher<CommandSource> dispatcher) {
        if (enabled) {
            dispatcher.register(setExecution());
        }
    }

    public abstract LiteralArgumentBuilder<CommandSource> setExecution();
}
