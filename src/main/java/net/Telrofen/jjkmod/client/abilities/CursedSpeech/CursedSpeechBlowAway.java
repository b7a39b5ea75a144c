/*
 * Handles a message carrying one int. It sends "BLOW AWAY!!" to the sender through func_145747_a,
 * then shoves every other entity in a 40-block cube centred on that sender away from it. encode
 * and decode only carry the key, and handle does the world work.
 */
package net.Telrofen.jjkmod.client.abilities.CursedSpeech;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Util;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkEvent;

public class CursedSpeechBlowAway {

	public int key;
	
	public CursedSpeechBlowAway()
	{
		
	}
	public CursedSpeechBlowAway(int key)
	{
		this.key=key;
	}
	
public static void encode(CursedSpeechBlowAway message,PacketBuffer buffer)
   {
	
		buffer.writeInt(message.key);

   }
	
	public static CursedSpeechBlowAway decode(PacketBuffer buffer)
	{
		return new CursedSpeechBlowAway(buffer.readInt());
	}

	public static void handle(CursedSpeechBlowAway message,Supplier<NetworkEvent.Context> contextSupplier)
	{
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() ->{
			ServerPlayerEntity player = context.getSender();
			World world = player.field_70170_p;
			player.func_145747_a(new StringTextComponent("BLOW AWAY!!"),Util.field_240973_b_);
			double x = player.func_226277_ct_();
			double y = player.func_226278_cu_();
			double z = player.func_226281_cx_();
			List<Entity> entities = world.func_217357_a(Entity.class, new AxisAlignedBB(x - 20, y - 20, z - 20, x + 20, y + 20, z + 20));
			for (Entity entity : entities) {
				// The query box holds the caster as well, so this identity check keeps the caster
				// from being pushed.
				if(entity!= player)
				{
					double entityX=entity.func_226277_ct_();
					double entityY=entity.func_226278_cu_();
					double entityZ=entity.func_226281_cx_();
					
					// push every nearby entity away from the player
					double xDiff = entityX - x;
					double yDiff = (entityY - y);
					double zDiff = (entityZ - z);
					// The offset is not normalised, so farther entities are pushed harder. One at
					// (+2, 0, -1) from the caster gets (12, 0, -6) added to its func_213322_ci
					// vector, one 10 blocks up gets 60 upward, and one at the same point gets
					// nothing.
					entity.func_213317_d(entity.func_213322_ci().func_72441_c(xDiff*6,yDiff*6,zDiff*6));
				}
			}
			
		});
			
		context.setPacketHandled(true);
	}
}
