// Stand-in for Forge 36's net.minecraftforge.fml.network.simple.SimpleChannel, not the real class: the least the jjkmod mod needs.
package net.minecraftforge.fml.network.simple;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * Messages by index: sending writes the index and the encoded message into a PacketBuffer; the receiving
 * side reads the index, decodes with the decoder kept at that index and calls its handler.
 */
public class SimpleChannel {
    private final ResourceLocation name;
    private final String version;
    private final Map<Integer, Handler<?>> byIndex = new LinkedHashMap<>();
    private final Map<Class<?>, Handler<?>> byClass = new LinkedHashMap<>();
    /** Messages sent / handled / dropped (to a player without a client, or while no client is running). */
    public int sent, handled, dropped;

    public SimpleChannel(ResourceLocation name, String version) {
        this.name = name;
        this.version = version;
    }

    public static final class Handler<M> {
        public final int index;
        public final Class<M> type;
        final BiConsumer<M, PacketBuffer> encoder;
        final Function<PacketBuffer, M> decoder;
        final BiConsumer<M, Supplier<NetworkEvent.Context>> handler;

        Handler(int index, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
                BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
            this.index = index;
            this.type = type;
            this.encoder = encoder;
            this.decoder = decoder;
            this.handler = handler;
        }
    }

    public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, PacketBuffer> encoder,
                                    Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
        registerMessage(index, messageType, encoder, decoder, messageConsumer, Optional.empty());
    }

    public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, PacketBuffer> encoder,
                                    Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer,
                                    Optional<NetworkDirection> networkDirection) {
        // The direction argument is ignored here, where Forge drops a message that arrives from
        // the wrong direction.
        if (index < 0 || index > 255) throw new IllegalArgumentException("Invalid message index " + index);
        Handler<M> h = new Handler<>(index, messageType, encoder, decoder, messageConsumer);
        byIndex.put(index, h);
        byClass.put(messageType, h);
    }

    public Map<Integer, Handler<?>> getMessages() { return Collections.unmodifiableMap(byIndex); }

    /**
     * Nothing crosses a connection here. The message is encoded, decoded and handled at once on
     * the calling thread, with the server's player as sender, where Forge writes it to the network
     * and handles it on the receiving side later.
     */
    public void sendToServer(Object message) {
        MinecraftServer server = MinecraftServer.getInstance();
        deliver(message, NetworkDirection.PLAY_TO_SERVER, server == null ? null : server.player);
    }

    public void send(PacketDistributor.PacketTarget target, Object message) {
        if (target.getDirection() == NetworkDirection.PLAY_TO_SERVER) {
            sendToServer(message);
            return;
        }
        MinecraftServer server = MinecraftServer.getInstance();
        boolean noClient = Minecraft.func_71410_x().field_71439_g == null;
        // A message for a player other than the server's own player is only encoded and counted as
        // dropped, never handled, where Forge would send it to that player's client.
        if (noClient || target.target instanceof ServerPlayerEntity && server != null && target.target != server.player) {
            encode(message);
            sent++;
            dropped++;
            return;
        }
        deliver(message, NetworkDirection.PLAY_TO_CLIENT, null);
    }

    @SuppressWarnings("unchecked")
    private <M> PacketBuffer encode(M message) {
        Handler<M> h = (Handler<M>) byClass.get(message.getClass());
        if (h == null) throw new IllegalArgumentException("Invalid message " + message.getClass().getName());
        PacketBuffer buf = new PacketBuffer();
        buf.writeByte(h.index);
        h.encoder.accept(message, buf);
        return buf;
    }

    @SuppressWarnings("unchecked")
    private void deliver(Object message, NetworkDirection direction, ServerPlayerEntity sender) {
        PacketBuffer buf = encode(message);
        sent++;
        int index = buf.readByte() & 0xFF;
        Handler<Object> h = (Handler<Object>) byIndex.get(index);
        if (h == null) throw new IllegalStateException("Received invalid discriminator byte " + index + " on channel " + name);
        Object decoded = h.decoder.apply(buf);
        NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
        h.handler.accept(decoded, () -> context);
        handled++;
    }
}
