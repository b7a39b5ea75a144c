/*
 * For each one-int message, creates a SlicingExorcismEntity with the sender and passes it to
 * func_234612_a_ with the sender's field_70125_A and field_70177_z. It then adds the entity to the
 * sender's world.
 */
package net.Telrofen.jjkmod.client.abilities.bloodmanipulation;

import java.util.function.Supplier;

import net.Telrofen.jjkmod.world.entities.projectile.SlicingExorcismEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkEvent;

public class SlicingExorcism {
	public int key;
	
	public SlicingExorcism()
	{
		
	}
	public SlicingExorcism(int key)
	{
		this.key=key;
	}

	/**
	 * Only key is serialised, as one int, and decode reads back exactly that int.
	 */
	public static void encode(SlicingExorcism message,PacketBuffer buffer)
   {
		buffer.writeInt(message.key);
   }
	
	public static SlicingExorcism decode(PacketBuffer buffer)
	{
		return new SlicingExorcism(buffer.readInt());
	}

	public static void handle(SlicingExorcism message,Supplier<NetworkEvent.Context> contextSupplier)
	{
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() ->{
			// The sender is taken from the network context, so the entity is tied to whoever sent
			// the message.
			ServerPlayerEntity player = context.getSender();
			World world = player.field_70170_p;
			
			SlicingExorcismEntity slicingExorcismEntity = new SlicingExorcismEntity(world,player);
			// Setup happens before func_217376_c, so the entity is spawned with this
			// configuration.
			slicingExorcismEntity.func_234612_a_(player,player.field_70125_A,player.field_70177_z,0,3,1);
			world.func_217376_c(slicingExorcismEntity);
			
		});
			
		context.setPacketHandled(true);
	}
}
