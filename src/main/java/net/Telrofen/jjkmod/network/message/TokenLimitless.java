/*
 * Same shape as the other token messages: handling sets the sending player's cursedtechnique to 5
 * and resets cursedabilitynumber to 0, while encode and decode round-trip one int.
 */
package net.Telrofen.jjkmod.network.message;

import java.util.function.Supplier;

import net.Telrofen.jjkmod.util.data.JJKPlayerVariablesProvider;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class TokenLimitless {
    public int key;

    public TokenLimitless(){}

    public TokenLimitless(int key){
        this.key=key;
    }

    public static void encode(TokenLimitless message, PacketBuffer buffer){
        buffer.writeInt(message.key);
    }

    /**
     * decode has to read just what encode wrote, one int, or anything after it in the buffer is
     * misread.
     */
    public static TokenLimitless decode(PacketBuffer buffer){
        return new TokenLimitless(buffer.readInt());
    }

    public static void handle(TokenLimitless message, Supplier<NetworkEvent.Context> contextSupplier){
        NetworkEvent.Context context = contextSupplier.get();
        context.enqueueWork(()->{
            ServerPlayerEntity player = context.getSender();
            // With no capability attached, ifPresent skips the block and the player is left
            // unchanged.
            player.getCapability(JJKPlayerVariablesProvider.PLAYER_VARIABLES).ifPresent(variables -> {

                variables.cursedtechnique=5;
                variables.cursedabilitynumber=0;
                variables.syncPlayerVariables(player);



            });
        });
        context.setPacketHandled(true);
    }
}
