/*
 * Message whose server-side handling sets the sender's cursedtechnique to 4 and
 * cursedabilitynumber to 0 through the player-variables capability; encode and decode carry its
 * single int over the wire, and handle does the update on the main server thread.
 */
package net.Telrofen.jjkmod.network.message;

import java.util.function.Supplier;

import net.Telrofen.jjkmod.util.data.JJKPlayerVariablesProvider;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class TokenDisasterPlants {
    public int key;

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
        // enqueueWork moves the update onto the main server thread; setPacketHandled below runs at
        // once, not after this work finishes.
        context.enqueueWork(()->{
            ServerPlayerEntity player = context.getSender();
            player.getCapability(JJKPlayerVariablesProvider.PLAYER_VARIABLES).ifPresent(variables -> {

                variables.cursedtechnique=4;
                variables.cursedabilitynumber=0;
                variables.syncPlayerVariables(player);

            });
        });
        context.setPacketHandled(true);
    }
}
