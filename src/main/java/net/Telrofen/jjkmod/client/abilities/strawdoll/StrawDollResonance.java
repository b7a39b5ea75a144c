/*
 * Network message whose server handler hits the sender's mark from StrawDollHaipinChoose. It
 * follows the same scan-and-compare path as StrawDollHairpin, but with a smaller box, a lower base
 * amount and no particle. Encode and decode carry only the int key.
 */
package net.Telrofen.jjkmod.client.abilities.strawdoll;

import java.util.List;
import java.util.function.Supplier;

import net.Telrofen.jjkmod.network.message.IncreaseCE;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Util;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkEvent;

public class StrawDollResonance {
    public int key;

    public StrawDollResonance() {

    }

    public StrawDollResonance(int key) {
        this.key = key;
    }

    public static void encode(StrawDollResonance message, PacketBuffer output) {
        output.writeInt(message.key);
    }

    public static StrawDollResonance decode(PacketBuffer input) {
        return new StrawDollResonance(input.readInt());
    }

    public static void handle(StrawDollResonance message, Supplier<NetworkEvent.Context> supplier) {

        final NetworkEvent.Context context = supplier.get();
        context.enqueueWork(() -> {

            final ServerPlayerEntity player = context.getSender();
            World world = player.field_70170_p;


            double x = player.func_226277_ct_();
            double y = player.func_226278_cu_();
            double z = player.func_226281_cx_();
            // The reach is 20 blocks each way, a 40-block cube, so the mark must be closer than
            // Hairpin needs.
            List<Entity> entities = world.func_217357_a(Entity.class, new AxisAlignedBB(x - 20, y - 20, z - 20, x + 20, y + 20, z + 20));
            for (Entity entity : entities) {
                if(entity != player){
                    // Any entity that is not the marked one fails this test. When the sender has
                    // no mark, every entity fails, because the lookup returns null.
                    if(entity.func_110124_au().equals(StrawDollHaipinChoose.markedEntities.get(player.func_110124_au()))){

                        // For example, a ceStat of 50 gives 13 + 5 = 18 as the amount.
                        entity.func_70097_a(DamageSource.field_76377_j, 13 + (IncreaseCE.ceStat / 10));
                        player.func_145747_a(new StringTextComponent("Resonance"), Util.field_240973_b_);
                    }
                }
            }
        });
        context.setPacketHandled(true);
    }
}
