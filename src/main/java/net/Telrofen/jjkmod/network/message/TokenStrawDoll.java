/*
 * Message that, on the server, sets the sender's cursedtechnique to 7 and cursedabilitynumber to 0
 * through the player-variables capability, carrying one int that encode writes and decode reads
 * back.
 */
package net.Telrofen.jjkmod.network.message;

import java.util.function.Supplier;

import net.Telrofen.jjkmod.util.data.JJKPlayerVariablesProvider;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class TokenStrawDoll {
    public int key;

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

    /**
     * getSender gives the player who sent the packet, and the change itself is queued to run on
     * the main server thread.
     */
    public static void handle(TokenStrawDoll message, Supplier<NetworkEvent.Context> contextSupplier){
        NetworkEvent.Context context = contextSupplier.get();
        context.enqueueWork(()->{
            ServerPlayerEntity player = context.getSender();
            player.getCapability(JJKPlayerVariablesProvider.PLAYER_VARIABLES).ifPresent(variables -> {

                variables.cursedtechnique=7;
                variables.cursedabilitynumber=0;
                // Both fields are set before syncPlayerVariables is called.
                variables.syncPlayerVariables(player);

            });
        });
        context.setPacketHandled(true);
    }
}
