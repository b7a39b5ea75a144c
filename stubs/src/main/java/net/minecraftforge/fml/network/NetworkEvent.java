// Stand-in for Forge 36's net.minecraftforge.fml.network.NetworkEvent, not the real class: the least the jjkmod mod needs.
package net.minecraftforge.fml.network;

import java.util.concurrent.CompletableFuture;

import javax.annotation.Nullable;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {
    /** What a message handler is told: who sent it (on the server) and which way it went. */
    public static class Context {
        private final NetworkDirection direction;
        @Nullable private final ServerPlayerEntity sender;
        private boolean packetHandled;

        public Context(NetworkDirection direction, @Nullable ServerPlayerEntity sender) {
            this.direction = direction;
            this.sender = sender;
        }

        public NetworkDirection getDirection() { return direction; }

        /** The sending player for messages to the server; null on the client. */
        @Nullable public ServerPlayerEntity getSender() { return sender; }

        public void setPacketHandled(boolean packetHandled) { this.packetHandled = packetHandled; }

        /** Runs the work at once (the stand-in has one thread). */
        public CompletableFuture<Void> enqueueWork(Runnable runnable) {
            // Forge queues this on the main thread instead; here the caller runs it.
            runnable.run();
            return CompletableFuture.completedFuture(null);
        }
    }
}
