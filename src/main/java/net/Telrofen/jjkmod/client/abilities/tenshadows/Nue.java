/*
 * Network message whose server handler creates one NueEntity in the same order as the other summon
 * messages. It builds the entity from the NUE type, calls func_193101_c with the sender, calls
 * func_70107_b with the sender's x, y, z, and finally passes it to world.func_217376_c. Encode and
 * decode move just the int key.
 */
package net.Telrofen.jjkmod.client.abilities.tenshadows;

import java.util.function.Supplier;

import net.Telrofen.jjkmod.world.entities.ModEntityType;
import net.Telrofen.jjkmod.world.entities.mob.tenshadows.NueEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkEvent;

public class Nue {
    public int key;

    /**
     * This shared static holds only the latest Nue created by any player.
     */
    public static NueEntity nue;

    public Nue() {

    }

    public Nue(int key) {
        this.key = key;
    }

    public static void encode(Nue message, PacketBuffer output) {
        output.writeInt(message.key);
    }

    public static Nue decode(PacketBuffer input) {
        return new Nue(input.readInt());
    }

    public static void handle(Nue message, Supplier<NetworkEvent.Context> supplier) {

        final NetworkEvent.Context context = supplier.get();
        // The work runs on the main thread after this method returns, and the packet is flagged
        // handled without waiting for it.
        context.enqueueWork(() -> {

            final ServerPlayerEntity player = context.getSender();

            double x = player.func_226277_ct_();
            double z = player.func_226281_cx_();
            double y = player.func_226278_cu_();
            World world = player.field_70170_p;

            nue = ModEntityType.NUE.get().func_200721_a(world);
            nue.func_193101_c(player);
            nue.func_70107_b(x, y, z);
            world.func_217376_c(nue);

        });
        context.setPacketHandled(true);
    }
}
