// Stand-in for Minecraft 1.16.5's net.minecraft.entity.player.ServerPlayerEntity, not the real class: the least the jjkmod mod needs.
package net.minecraft.entity.player;

import java.util.Objects;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
    public ServerPlayerEntity(ServerWorld world, String name) {
        super(world, name);
    }

    /** sendMessage: the chat packet to the player's client writes the sender's UUID, so a null one fails. */
    @Override public void func_145747_a(ITextComponent message, @Nullable UUID sender) {
        Objects.requireNonNull(sender, "the chat packet's sender");
        super.func_145747_a(message, sender);
    }
}
