/*
 * Network message whose server-side handler records one nearby living entity as the sending
 * player's mark. The mark goes into a static map keyed by the player's UUID. The message carries
 * only an int key, which encode writes and decode reads back as a single int. StrawDollHairpin and
 * StrawDollResonance look up the same map later, so a mark must be stored here before either of
 * those handlers can reach anything.
 */
package net.Telrofen.jjkmod.client.abilities.strawdoll;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Util;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkEvent;

public class StrawDollHaipinChoose {
    public int key;

    // the entity each player marked, by the player's UUID
    public static Map<UUID, UUID> markedEntities = new HashMap<>();

    public StrawDollHaipinChoose() {

    }

    public StrawDollHaipinChoose(int key) {
        this.key = key;
    }

    public static void encode(StrawDollHaipinChoose message, PacketBuffer output) {
        output.writeInt(message.key);
    }

    public static StrawDollHaipinChoose decode(PacketBuffer input) {
        return new StrawDollHaipinChoose(input.readInt());
    }

    public static void handle(StrawDollHaipinChoose message, Supplier<NetworkEvent.Context> supplier) {

        final NetworkEvent.Context context = supplier.get();
        // The lambda is queued to run later on the main thread, so setPacketHandled below runs
        // before any entity is marked.
        context.enqueueWork(() -> {

            final ServerPlayerEntity player = context.getSender();
            World world = player.field_70170_p;

            double x = player.func_226277_ct_();
            double y = player.func_226278_cu_();
            double z = player.func_226281_cx_();
            // Every living entity in range except the player becomes the target; the last one found wins
            List<Entity> entities = world.func_217357_a(LivingEntity.class, new AxisAlignedBB(x - 25, y - 25, z - 25, x + 25, y + 25, z + 25));
            for (Entity entity : entities) {
                if (entity != player) {
                    markedEntities.put(player.func_110124_au(), entity.func_110124_au());
                    // The text goes to the sender once per non-player entity in the box, so three
                    // mobs in range produce three identical messages.
                    player.func_145747_a(new StringTextComponent("CHOOSEN"), Util.field_240973_b_);
                }
            }
        });
        context.setPacketHandled(true);
    }
}
