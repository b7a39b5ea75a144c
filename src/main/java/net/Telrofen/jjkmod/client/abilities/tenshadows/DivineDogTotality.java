/*
 * Network message whose server handler creates a DivineDogTotalityEntity from its registered type.
 * It then passes the sender to func_193101_c, calls func_70107_b with the x, y, z read from the
 * sender, and hands the entity to world.func_217376_c. Encode and decode carry only the int key.
 */
package net.Telrofen.jjkmod.client.abilities.tenshadows;

import java.util.function.Supplier;

import net.Telrofen.jjkmod.world.entities.ModEntityType;
import net.Telrofen.jjkmod.world.entities.mob.tenshadows.DivineDogTotalityEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkEvent;

public class DivineDogTotality {

    public int key;

    /**
     * The field is static, so it holds the entity from the latest handle call by any sender. Each
     * call replaces the reference.
     */
    public static DivineDogTotalityEntity divinedogtotality;

    public DivineDogTotality() {

    }

    public DivineDogTotality(int key) {
        this.key = key;
    }

    public static void encode(DivineDogTotality message, PacketBuffer output) {
        output.writeInt(message.key);
    }

    public static DivineDogTotality decode(PacketBuffer input) {
        return new DivineDogTotality(input.readInt());
    }

    public static void handle(DivineDogTotality message, Supplier<NetworkEvent.Context> supplier) {

        final NetworkEvent.Context context = supplier.get();
        // The work runs later on the main thread, and setPacketHandled is called right after the
        // work is queued.
        context.enqueueWork(() -> {

            final ServerPlayerEntity player = context.getSender();


            double x = player.func_226277_ct_();
            double z = player.func_226281_cx_();
            double y = player.func_226278_cu_();
            World world = player.field_70170_p;
            divinedogtotality = ModEntityType.DIVINEDOGTOTALITY.get()
                    .func_200721_a(world);

            divinedogtotality.func_193101_c(player);
            divinedogtotality.func_70107_b(x, y, z);
            world.func_217376_c(divinedogtotality);

        });
        context.setPacketHandled(true);
    }
}
