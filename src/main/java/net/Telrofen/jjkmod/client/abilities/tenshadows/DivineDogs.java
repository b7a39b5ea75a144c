/*
 * Network message whose server handler creates two entities, one from the DIVINEDOGWHITE type and
 * one from DIVINEDOGBLACK. Both are given the sender through func_193101_c and the same x, y, z
 * through func_70107_b, and then both are passed to world.func_217376_c. Encode and decode carry
 * only the int key.
 */
package net.Telrofen.jjkmod.client.abilities.tenshadows;

import java.util.function.Supplier;

import net.Telrofen.jjkmod.world.entities.ModEntityType;
import net.Telrofen.jjkmod.world.entities.mob.DivineDogWhiteEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkEvent;

public class DivineDogs {

    public int key;

    /**
     * Both fields are typed DivineDogWhiteEntity, so the entity created from the black type is
     * held as that type too. Every handle call, from any sender, replaces both references.
     */
    public static DivineDogWhiteEntity divinedogwhite;
    public static DivineDogWhiteEntity divinedogblack;

    public DivineDogs() {

    }

    public DivineDogs(int key) {
        this.key = key;
    }

    public static void encode(DivineDogs message, PacketBuffer output) {
        output.writeInt(message.key);
    }

    public static DivineDogs decode(PacketBuffer input) {
        return new DivineDogs(input.readInt());
    }

    public static void handle(DivineDogs message, Supplier<NetworkEvent.Context> supplier) {

        final NetworkEvent.Context context = supplier.get();
        context.enqueueWork(() -> {

            final ServerPlayerEntity player = context.getSender();
            World world = player.field_70170_p;

            double x = player.func_226277_ct_();
            double z = player.func_226281_cx_();
            double y = player.func_226278_cu_();

            divinedogwhite = ModEntityType.DIVINEDOGWHITE.get()
                    .func_200721_a(world);
            divinedogblack = ModEntityType.DIVINEDOGBLACK.get()
                    .func_200721_a(world);

            divinedogblack.func_193101_c(player);
            divinedogwhite.func_193101_c(player);
            // Both entities get the identical point, and each is fully set up before either
            // reaches the world call.
            divinedogblack.func_70107_b(x, y, z);
            divinedogwhite.func_70107_b(x, y, z);
            world.func_217376_c(divinedogwhite);
            world.func_217376_c(divinedogblack);

        });
        context.setPacketHandled(true);
    }
}
