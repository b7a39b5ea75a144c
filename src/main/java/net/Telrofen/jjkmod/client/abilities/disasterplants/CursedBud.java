/*
 * Acts on a one-int message by creating a CursedBudEntity with the sender and its world. It
 * configures the entity through func_234612_a_ from the sender's field_70125_A and field_70177_z,
 * then adds it with func_217376_c.
 */
package net.Telrofen.jjkmod.client.abilities.disasterplants;

import java.util.function.Supplier;

import net.Telrofen.jjkmod.world.entities.projectile.CursedBudEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkEvent;

public class CursedBud {
	
	public int key;
	
	public CursedBud()
	{
		
	}
	public CursedBud(int key)
	{
		this.key=key;
	}

	/**
	 * Writes key as one int, the message's only payload, which decode reads back.
	 */
	public static void encode(CursedBud message,PacketBuffer buffer)
   {
		buffer.writeInt(message.key);
   }
	
	public static CursedBud decode(PacketBuffer buffer)
	{
		return new CursedBud(buffer.readInt());
	}

	public static void handle(CursedBud message,Supplier<NetworkEvent.Context> contextSupplier)
	{
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() ->{
			ServerPlayerEntity player = context.getSender();
			World world = player.field_70170_p;
			
			CursedBudEntity cursedBudEntity = new CursedBudEntity(world,player);
			// The setup call comes before the entity is added, so it joins the world already
			// configured. The 0, 3 and 1 never change.
			cursedBudEntity.func_234612_a_(player,player.field_70125_A,player.field_70177_z,0,3,1);
			world.func_217376_c(cursedBudEntity);
			
		});
			
		context.setPacketHandled(true);
	}
}
