/*
 * Network message whose server handler builds a GreatSerpentEntity from the GREATSERPENT type. It
 * passes the sender to func_193101_c, calls func_70107_b with the sender's x, y, z, and hands the
 * entity to world.func_217376_c. Only the int key travels in the packet.
 */
package net.Telrofen.jjkmod.client.abilities.tenshadows;

import java.util.function.Supplier;

import net.Telrofen.jjkmod.world.entities.ModEntityType;
import net.Telrofen.jjkmod.world.entities.mob.tenshadows.GreatSerpentEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkEvent;

public class GreatSerpent {
    public int key;

    /**
     * This static reference points to the most recently created serpent and is replaced on every
     * call from any player.
     */
    public static GreatSerpentEntity greatserpent;

    public GreatSerpent() {

    }

    public GreatSerpent(int key) {
        this.key = key;
    }

    public static void encode(GreatSerpent message, PacketBuffer output) {
        output.writeInt(message.key);
    }

    public static GreatSerpent decode(PacketBuffer input) {
        return new GreatSerpent(input.readInt());
    }

    public static void handle(GreatSerpent message, Supplier<NetworkEvent.Context> supplier) {

        final NetworkEvent.Context context = supplier.get();
        context.enqueueWork(() -> {

            final ServerPlayerEntity player = context.getSender();

            double x = player.func_226277_ct_();
            double z = player.func_226281_cx_();
            double y = player.func_226278_cu_();
            World world = player.field_70170_p;

            greatserpent = ModEntityType.GREATSERPENT.get().func_200721_a(world);
            greatserpent.func_193101_c(player);
            greatserpent.func_70107_b(x, y, z);
            // The entity is handed to the world last, so it already holds the sender and the
            // coordinates at that point.
            world.func_217376_c(greatserpent);

        });
        context.setPacketHandled(true);
    }
}
