/*
 * Sets the sending player's cursedtechnique to 8 and cursedabilitynumber to 0 when handled on the
 * server; the message body is one int, written by encode and read by decode.
 */
package net.Telrofen.jjkmod.network.message;

import java.util.function.Supplier;

import net.Telrofen.jjkmod.util.data.JJKPlayerVariablesProvider;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class TokenTenShadows {
    /**
     * Payload sent as a single int; the no-argument constructor leaves it at 0.
     */
    public int key;

    public TokenTenShadows(){}

    public TokenTenShadows(int key){
        this.key=key;
    }

    public static void encode(TokenTenShadows message, PacketBuffer buffer){
        buffer.writeInt(message.key);
    }

    public static TokenTenShadows decode(PacketBuffer buffer){
        return new TokenTenShadows(buffer.readInt());
    }

    public static void handle(TokenTenShadows message, Supplier<NetworkEvent.Context> contextSupplier){
        NetworkEvent.Context context = contextSupplier.get();
        context.enqueueWork(()->{
            ServerPlayerEntity player = context.getSender();
            player.getCapability(JJKPlayerVariablesProvider.PLAYER_VARIABLES).ifPresent(variables -> {

                // Both assignments happen inside ifPresent, so a player without the capability is
                // left as is.
                variables.cursedtechnique=8;
                variables.cursedabilitynumber=0;
                variables.syncPlayerVariables(player);

            });
        });
        context.setPacketHandled(true);
    }
}
