package net.Telrofen.jjkmod.network.message;

import java.util.UUID;
import java.util.function.Supplier;

import net.Telrofen.jjkmod.util.data.JJKPlayerVariables;
import net.Telrofen.jjkmod.util.data.JJKPlayerVariablesProvider;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class TokenStrawDoll {
    private static final UUID UUID = null;
    public static int key;

    public TokenStrawDoll(){}

    public TokenStrawDoll(int key){
        this.key=key;
    }

    public static void encode(TokenStrawDoll message, PacketBuffer buffer){
        buffer.writeInt(message.key);
    }

    public static TokenStrawDoll decode(PacketBuffer buffer){
        return new TokenStrawDoll(buffer.readInt());
    }

    public static void handle(TokenStrawDoll message, Supplier<NetworkEvent.Context> contextSupplier){
        NetworkEvent.Context context = contextSupplier.get();
        context.enqueueWork(()->{
            ServerPlayerEntity player = context.getSender();
            player.getCapability(JJKPlayerVariablesProvider.PLAYER_VARIABLES).ifPresent(playerVariables -> {
                JJKPlayerVariables  playertest = (JJKPlayerVariables) playerVariables;

                playertest.cursedtechnique=7;
                playertest.cursedabilitynumber=0;
                playertest.syncPlayerVariables(player);

            });
        });
        context.setPacketHandled(true);
    }
}
