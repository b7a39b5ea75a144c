// Stand-in for Minecraft 1.16.5's net.minecraft.command.CommandSource, not the real class: the least the jjkmod mod needs.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.Util;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

import javax.annotation.Nullable;

/** Who runs a command: a player (or null, for the server itself) with a permission level (0-4). */
public class CommandSource {
    @Nullable
    private final ServerPlayerEntity player;
    private final int permissionLevel;

    public CommandSource(@Nullable ServerPlayerEntity player, int permissionLevel) {
        this.player = player;
        this.permissionLevel = permissionLevel;
    }

    /** hasPermissionLevel */
    public boolean func_197034_c(int level) {
        return permissionLevel >= level;
    }

    /** getWorld: the player's world; null for a source without a player. */
    @Nullable
    public ServerWorld func_197023_e() {
        return player == null ? null : (ServerWorld) player.field_70170_p;
    }

    /** getEntity */
    @Nullable
    public Entity func_197022_f() {
        return player;
    }

    /** sendErrorMessage: to the player's chat. */
    public void func_197021_a(ITextComponent message) {
        // With no player the message is dropped; the game sends it to the server console.
        if (player != null) {
            player.func_145747_a(message, Util.field_240973_b_);
        }
    }
}
