/*
 * Handles a request to switch the sending player's cursedtechnique to 6, gated on holding a
 * RatioToken: the handler checks the main hand first, then the off hand, and returns early if
 * neither holds one. Otherwise it calls func_190918_g(1) on that stack before setting
 * cursedtechnique and resetting cursedabilitynumber to 0.
 */
package net.Telrofen.jjkmod.network.message;

import java.util.function.Supplier;

import net.Telrofen.jjkmod.item.Item.RatioToken;
import net.Telrofen.jjkmod.util.data.JJKPlayerVariablesProvider;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Hand;
import net.minecraftforge.fml.network.NetworkEvent;

public class TokenRatio {
    public int key;

    public TokenRatio(){}

    public TokenRatio(int key){
        this.key=key;
    }

    public static void encode(TokenRatio message, PacketBuffer buffer){
        buffer.writeInt(message.key);
    }

    public static TokenRatio decode(PacketBuffer buffer){
        return new TokenRatio(buffer.readInt());
    }

    public static void handle(TokenRatio message, Supplier<NetworkEvent.Context> contextSupplier){
        NetworkEvent.Context context = contextSupplier.get();
        context.enqueueWork(()->{
            ServerPlayerEntity player = context.getSender();
            // only a ratio token in the player's hand, which it uses up
            ItemStack token = player.func_184586_b(player.func_184586_b(Hand.MAIN_HAND).func_77973_b() instanceof RatioToken ? Hand.MAIN_HAND : Hand.OFF_HAND);
            // With a token in both hands the main hand wins; an early return here still leaves the
            // packet marked handled, since setPacketHandled runs outside this queued work.
            if (!(token.func_77973_b() instanceof RatioToken)) return;
            token.func_190918_g(1);
            player.getCapability(JJKPlayerVariablesProvider.PLAYER_VARIABLES).ifPresent(variables -> {

                variables.cursedtechnique=6;
                variables.cursedabilitynumber=0;
                variables.syncPlayerVariables(player);

            });
        });
        context.setPacketHandled(true);
    }
}
