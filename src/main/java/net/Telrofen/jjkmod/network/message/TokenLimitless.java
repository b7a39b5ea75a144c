package net.Telrofen.jjkmod.network.message;

import java.util.UUID;
import java.util.function.Supplier;

import net.Telrofen.jjkmod.util.data.JJKPlayerVariables;
import net.Telrofen.jjkmod.util.data.JJKPlayerVariablesProvider;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class TokenLimitless {
    private static final UUID UUID = null;
    public static int key;

    public TokenLimitless(){}

    public TokenLimitless(int key){
        this.key=key;
    }

    public static void encode(TokenLimitless message, PacketBuffer buffer){
        buffer.writeInt(message.key);
    }

    public static TokenLimitless decode(PacketBuffer buffer){
        return new TokenLimitless(buffer.readInt());
    }

    public static void handle(TokenLimitless message, Supplier<NetworkEvent.Context> contextSupplier){
        NetworkEvent.Context context = contextSupplier.get();
        context.enqueueWork(()->{
            ServerPlayerEntity player = context.getSender();
            player.getCapability(JJKPlayerVariablesProvider.PLAYER_VARIABLES).ifPresent(playerVariables -> {
                JJKPlayerVariables  playertest = (JJKPlayerVariables) playerVariables;

                playertest.cursedtechnique=5;
                playertest.cursedabilitynumber=0;
                playertest.syncPlayerVariables(player);



            });
        });
        context.setPacketHandled(true);
    }
}
