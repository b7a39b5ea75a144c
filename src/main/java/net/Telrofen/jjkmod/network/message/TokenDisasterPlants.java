package net.Telrofen.jjkmod.network.message;

import java.util.UUID;
import java.util.function.Supplier;

import net.Telrofen.jjkmod.util.data.JJKPlayerVariables;
import net.Telrofen.jjkmod.util.data.JJKPlayerVariablesProvider;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class TokenDisasterPlants {
    private static final UUID UUID = null;
    public static int key;

    public TokenDisasterPlants(){}

    public TokenDisasterPlants(int key){
        this.key=key;
    }

    public static void encode(TokenDisasterPlants message, PacketBuffer buffer){
        buffer.writeInt(message.key);
    }

    public static TokenDisasterPlants decode(PacketBuffer buffer){
        return new TokenDisasterPlants(buffer.readInt());
    }

    public static void handle(TokenDisasterPlants message, Supplier<NetworkEvent.Context> contextSupplier){
        NetworkEvent.Context context = contextSupplier.get();
        context.enqueueWork(()->{
            ServerPlayerEntity player = context.getSender();
            player.getCapability(JJKPlayerVariablesProvider.PLAYER_VARIABLES).ifPresent(playerVariables -> {
                JJKPlayerVariables  playertest = (JJKPlayerVariables) playerVariables;

                playertest.cursedtechnique=4;
                playertest.cursedabilitynumber=0;
                playertest.syncPlayerVariables(player);

            });
        });
        context.setPacketHandled(true);
    }
}
