/*
 * On a one-int message, creates a RootSpikeEntity from ModEntityType.ROOTSPIKE and positions it
 * with func_70107_b from a ray trace cast from the sender, then adds it to the world. The
 * horizontal position comes from the trace, and the height is the sender's own y.
 */
package net.Telrofen.jjkmod.client.abilities.disasterplants;

import java.util.UUID;
import java.util.function.Supplier;

import net.Telrofen.jjkmod.world.entities.ModEntityType;
import net.Telrofen.jjkmod.world.entities.mob.RootSpikeEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkEvent;

public class RootSpike {
	
	public int key;
	public static UUID entityUUID;
	
	public RootSpike()
	{
		
	}
	public RootSpike(int key)
	{
		this.key=key;
	}

	/**
	 * The key is the sole payload, one int each way.
	 */
	public static void encode(RootSpike message,PacketBuffer buffer)
   {
		buffer.writeInt(message.key);
   }
	
	public static RootSpike decode(PacketBuffer buffer)
	{
		return new RootSpike(buffer.readInt());
	}

	public static void handle(RootSpike message,Supplier<NetworkEvent.Context> contextSupplier)
	{
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() ->{
			ServerPlayerEntity player = context.getSender();
			World world = player.field_70170_p;
			
			// The entity comes from func_200721_a and is cast to RootSpikeEntity. The trace below
			// runs twice with identical arguments: once for the x from func_177958_n and once for
			// the z from func_177952_p of func_216350_a, so both values come from one point. The
			// ray goes from func_174824_e(1) along the func_70676_i(1) vector times 5, and
			// FluidMode.NONE leaves fluids out of it.
			RootSpikeEntity rootSpikeEntity = (RootSpikeEntity)ModEntityType.ROOTSPIKE.get().func_200721_a(world);
			// place the spike at the block the player looks at, up to 5 blocks away, at the player's height
			rootSpikeEntity.func_70107_b
			(	
					world.func_217299_a(new RayTraceContext
							(player.func_174824_e(1), 
							player.func_174824_e(1).func_72441_c(player.func_70676_i(1).field_72450_a * 5, player.func_70676_i(1).field_72448_b * 5, player.func_70676_i(1).field_72449_c * 5), 
							RayTraceContext.BlockMode.OUTLINE, 
							RayTraceContext.FluidMode.NONE, 
							player)
					   ).func_216350_a().func_177958_n(),
					   player.func_226278_cu_(),
					   world.func_217299_a(new RayTraceContext
							(player.func_174824_e(1), 
							player.func_174824_e(1).func_72441_c(player.func_70676_i(1).field_72450_a * 5, player.func_70676_i(1).field_72448_b * 5, player.func_70676_i(1).field_72449_c * 5), 
							RayTraceContext.BlockMode.OUTLINE, 
							RayTraceContext.FluidMode.NONE, 
							player)
					   ).func_216350_a().func_177952_p()
					   
			);
			// The position is set before func_217376_c, so the spike enters the world at the
			// traced spot.
			world.func_217376_c(rootSpikeEntity);
			
		});
			
		context.setPacketHandled(true);
	}
}
