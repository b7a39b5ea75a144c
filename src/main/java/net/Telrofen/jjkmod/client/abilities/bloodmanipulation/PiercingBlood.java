/*
 * Spawns a PiercingBloodEntity for whoever sent this one-int message. The entity is built from the
 * sender and its world, set up by func_234612_a_ from the sender's field_70125_A and
 * field_70177_z, then added with func_217376_c.
 */
package net.Telrofen.jjkmod.client.abilities.bloodmanipulation;

import java.util.function.Supplier;

import net.Telrofen.jjkmod.world.entities.projectile.PiercingBloodEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkEvent;

public class PiercingBlood {
	public int key;
	
	public PiercingBlood()
	{
		
	}
	public PiercingBlood(int key)
	{
		this.key=key;
	}

	public static void encode(PiercingBlood message,PacketBuffer buffer)
   {
		buffer.writeInt(message.key);
   }
	
	public static PiercingBlood decode(PacketBuffer buffer)
	{
		return new PiercingBlood(buffer.readInt());
	}

	/**
	 * The spawn runs inside enqueueWork, while setPacketHandled runs at once, before that queued
	 * work.
	 */
	public static void handle(PiercingBlood message,Supplier<NetworkEvent.Context> contextSupplier)
	{
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() ->{
			ServerPlayerEntity player = context.getSender();
			World world = player.field_70170_p;
			
			PiercingBloodEntity piercingBloodEntity = new PiercingBloodEntity(world,player);
			// The 0, 3 and 1 are fixed on every cast; only the sender's two fields vary.
			piercingBloodEntity.func_234612_a_(player,player.field_70125_A,player.field_70177_z,0,3,1);
			world.func_217376_c(piercingBloodEntity);
			
		});
			
		context.setPacketHandled(true);
	}
}
