/*
 * On receipt of a one-int message, sends "EXPLODE!!" to the sender and calls world.func_217385_a
 * with Explosion.Mode.NONE at each other entity in a cube around the sender. The cube grows with
 * Ability.ceStat, and no blast is placed at the sender itself.
 */
package net.Telrofen.jjkmod.client.abilities.CursedSpeech;

import java.util.List;
import java.util.function.Supplier;

import net.Telrofen.jjkmod.client.Ability;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Util;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkEvent;

public class CursedSpeechExplosion {

	public int key;
	
	public CursedSpeechExplosion()
	{
		
	}
	public CursedSpeechExplosion(int key)
	{
		this.key=key;
	}
	
public static void encode(CursedSpeechExplosion message,PacketBuffer buffer)
   {
	
		buffer.writeInt(message.key);

   }
	
	public static CursedSpeechExplosion decode(PacketBuffer buffer)
	{
		return new CursedSpeechExplosion(buffer.readInt());
	}

	public static void handle(CursedSpeechExplosion message,Supplier<NetworkEvent.Context> contextSupplier)
	{
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() ->{
			ServerPlayerEntity player = context.getSender();
			World world = player.field_70170_p;
			player.func_145747_a(new StringTextComponent("EXPLODE!!"),Util.field_240973_b_);
			double x = player.func_226277_ct_();
			double y = player.func_226278_cu_();
			double z = player.func_226281_cx_();
			// range grows with the cursed energy stat
			List<Entity> entities = world.func_217357_a(Entity.class, new AxisAlignedBB(x - (40 + Ability.ceStat/10/2.0), y - (40 + Ability.ceStat/10/2.0), z - (40 + Ability.ceStat/10/2.0), x + (40 + Ability.ceStat/10/2.0), y + (40 + Ability.ceStat/10/2.0), z + (40 + Ability.ceStat/10/2.0)));
			// The cube reaches 40 + ceStat/10/2.0 blocks each way from the sender. With ceStat at
			// 100 that is 40 + 5 = 45, so the box is 90 blocks across.
			for (Entity entity : entities) {
				if(entity!= player)
				{
					double entityX=entity.func_226277_ct_();
					// The blast point is lifted above the entity's base y by func_216360_c() of
					// its func_174813_aQ(), plus a further 0.1, instead of sitting at its feet.
					double entityY=entity.func_226278_cu_() +(entity.func_174813_aQ().func_216360_c())+0.1;
					double entityZ=entity.func_226281_cx_();
					
					// The int casts truncate toward zero, so coordinates of -3.7 and 3.7 reach
					// func_217385_a as -3 and 3.
					world.func_217385_a(null, (int)entityX, (int)entityY, (int)entityZ, 4, Explosion.Mode.NONE);
					
				}
			}
			
		});
			
		context.setPacketHandled(true);
	}
}
