/*
 * Receives a one-int message and builds a CrimsonBindingEntity for the sending player. It
 * configures the entity through func_234612_a_ with that player's field_70125_A and field_70177_z,
 * then adds it to the world with func_217376_c.
 */
package net.Telrofen.jjkmod.client.abilities.bloodmanipulation;

import java.util.function.Supplier;

import net.Telrofen.jjkmod.world.entities.projectile.CrimsonBindingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkEvent;

public class CrimsonBinding {
	public int key;
	
	public CrimsonBinding()
	{
		
	}
	public CrimsonBinding(int key)
	{
		this.key=key;
	}

	/**
	 * The key is the whole payload: one int written here and read back by decode.
	 */
	public static void encode(CrimsonBinding message,PacketBuffer buffer)
   {
		buffer.writeInt(message.key);
   }
	
	public static CrimsonBinding decode(PacketBuffer buffer)
	{
		return new CrimsonBinding(buffer.readInt());
	}

	public static void handle(CrimsonBinding message,Supplier<NetworkEvent.Context> contextSupplier)
	{
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() ->{
			ServerPlayerEntity player = context.getSender();
			World world = player.field_70170_p;
			
			CrimsonBindingEntity crimsonBindingEntity = new CrimsonBindingEntity(world,player);
			// This is configured before func_217376_c adds the entity, so it enters the world
			// already set up. The 0, 3 and 1 are the same for every cast.
			crimsonBindingEntity.func_234612_a_(player,player.field_70125_A,player.field_70177_z,0,3,1);
			world.func_217376_c(crimsonBindingEntity);
			
		});
			
		context.setPacketHandled(true);
	}
}
