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
    public static int key;

    public StrawDollHairpin() {

    }

    public StrawDollHairpin(int key) {
        StrawDollHairpin.key = key;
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

            AxisAlignedBB axisalignedbb = player.func_174813_aQ();
            axisalignedbb = axisalignedbb.func_186662_g((double) 20);
            double x = player.func_226277_ct_();
            double y = player.func_226278_cu_();
            double z = player.func_226281_cx_();
            List<Entity> entity = world.func_217357_a(Entity.class, new AxisAlignedBB(x - (double) 25, y - (double) 25, z - (double) 25, x + (double) 25, y + (double) 25, z + (double) 25));
            for (Entity entityiterator : entity) {
                if(entityiterator != player){
                    // Only the entity marked by StrawDollHaipinChoose is hit
                    if(entityiterator.func_110124_au().equals(StrawDollHaipinChoose.entityUUID.get(player.func_110124_au()))){

                        entityiterator.func_70097_a(DamageSource.field_76377_j, 30+ (IncreaseCE.ceStat / 10));
                        ((ServerWorld) world).func_195598_a(ParticleList.NAIL.get(), entityiterator.func_174813_aQ().field_72340_a,
                                entityiterator.func_174813_aQ().field_72338_b, entityiterator.func_174813_aQ().field_72339_c, 1, 0, 0, 0, 0);
                        player.func_145747_a(new StringTextComponent("Hairpin"), Util.field_240973_b_);
                    }
                }
            }
        });
        context.setPacketHandled(true);
    }
}
