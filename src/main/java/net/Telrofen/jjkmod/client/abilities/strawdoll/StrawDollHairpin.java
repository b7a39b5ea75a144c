/*
 * Network message whose server handler strikes the entity the sender marked through
 * StrawDollHaipinChoose. The handler walks every entity that the world returns for a box of 25
 * blocks on each axis around the sender, and it skips the sender. It compares each remaining
 * entity's UUID with the sender's map entry. On a match it calls func_70097_a with a DamageSource
 * and an amount, fires one NAIL particle call at the entity's box corner, and passes a text
 * component to the sender. Encode and decode carry only the int key.
 */
package net.Telrofen.jjkmod.client.abilities.strawdoll;

import java.util.List;
import java.util.function.Supplier;

import net.Telrofen.jjkmod.client.particles.ParticleList;
import net.Telrofen.jjkmod.network.message.IncreaseCE;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Util;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.NetworkEvent;

public class StrawDollHairpin {
    public int key;

    public StrawDollHairpin() {

    }

    public StrawDollHairpin(int key) {
        this.key = key;
    }

    public static void encode(StrawDollHairpin message, PacketBuffer output) {
        output.writeInt(message.key);
    }

    public static StrawDollHairpin decode(PacketBuffer input) {
        return new StrawDollHairpin(input.readInt());
    }

    public static void handle(StrawDollHairpin message, Supplier<NetworkEvent.Context> supplier) {

        final NetworkEvent.Context context = supplier.get();
        context.enqueueWork(() -> {

            final ServerPlayerEntity player = context.getSender();
            World world = player.field_70170_p;

            double x = player.func_226277_ct_();
            double y = player.func_226278_cu_();
            double z = player.func_226281_cx_();
            // The box is 50 blocks per side, so a marked entity farther than 25 blocks on any axis
            // is never compared. This query uses Entity.class, so non-living entities are scanned
            // too.
            List<Entity> entities = world.func_217357_a(Entity.class, new AxisAlignedBB(x - 25, y - 25, z - 25, x + 25, y + 25, z + 25));
            // If the sender has no mark, the map lookup yields null, equals then fails for every
            // entity, and the loop does nothing.
            for (Entity entity : entities) {
                if(entity != player){
                    // Only the entity marked by StrawDollHaipinChoose is hit
                    if(entity.func_110124_au().equals(StrawDollHaipinChoose.markedEntities.get(player.func_110124_au()))){

                        // The amount grows with IncreaseCE.ceStat. For example, a ceStat of 50
                        // gives 30 + 5 = 35.
                        entity.func_70097_a(DamageSource.field_76377_j, 30+ (IncreaseCE.ceStat / 10));
                        ((ServerWorld) world).func_195598_a(ParticleList.NAIL.get(), entity.func_174813_aQ().field_72340_a,
                                entity.func_174813_aQ().field_72338_b, entity.func_174813_aQ().field_72339_c, 1, 0, 0, 0, 0);
                        player.func_145747_a(new StringTextComponent("Hairpin"), Util.field_240973_b_);
                    }
                }
            }
        });
        context.setPacketHandled(true);
    }
}
