/*
 * Spawns a RootBallEntity for the player who sent the one-int message. The entity is built from
 * the sender and its world, set up by func_234612_a_ with the sender's field_70125_A and
 * field_70177_z, and then added through func_217376_c.
 */
package net.Telrofen.jjkmod.client.abilities.disasterplants;

import java.util.function.Supplier;

import net.Telrofen.jjkmod.world.entities.projectile.RootBallEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkEvent;

public class RootBall {
	
	public int key;
	
	public RootBall()
	{
		
	}
	public RootBall(int key)
	{
		this.key=key;
	}

	public static void encode(RootBall message,PacketBuffer buffer)
   {
		buffer.writeInt(message.key);
   }
	
	public static RootBall decode(PacketBuffer buffer)
	{
		return new RootBall(buffer.readInt());
	}

	/**
	 * The spawn runs inside enqueueWork, and the packet is marked handled immediately, before that
	 * queued work.
	 */
	public static void handle(RootBall message,Supplier<NetworkEvent.Context> contextSupplier)
	{
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() ->{
			ServerPlayerEntity player = context.getSender();
			World world = player.field_70170_p;
			
			RootBallEntity rootBallEntity = new RootBallEntity(world,player);
			// Only the sender's two fields vary between casts; 0, 3 and 1 stay fixed.
			rootBallEntity.func_234612_a_(player,player.field_70125_A,player.field_70177_z,0,3,1);
			world.func_217376_c(rootBallEntity);
			
		});
			
		context.setPacketHandled(true);
	}
}
