/*
 * Handles a one-int message by sending "DIE!!" to the sender and then applying damage with
 * DamageSource.field_76377_j. The sender takes 50 and every other entity in a 40-block cube
 * centred on the sender takes 100. encode and decode only carry the key.
 */
package net.Telrofen.jjkmod.client.abilities.CursedSpeech;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Util;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkEvent;

public class CursedSpeechDie {

	public int key;
	
	public CursedSpeechDie()
	{
		
	}
	public CursedSpeechDie(int key)
	{
		this.key=key;
	}
	public static void encode(CursedSpeechDie message,PacketBuffer buffer)
   {
		buffer.writeInt(message.key);

   }
	
	public static CursedSpeechDie decode(PacketBuffer buffer)
	{
		return new CursedSpeechDie(buffer.readInt());
	}

	public static void handle(CursedSpeechDie message,Supplier<NetworkEvent.Context> contextSupplier)
	{
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() ->{
			ServerPlayerEntity player = context.getSender();
			World world = player.field_70170_p;
			player.func_145747_a(new StringTextComponent("DIE!!"),Util.field_240973_b_);
			
			double x = player.func_226277_ct_();
			double y = player.func_226278_cu_();
			double z = player.func_226281_cx_();
			// The list is gathered before any damage is dealt, so it holds the entities present at
			// cast time. The box reaches 20 blocks each way, 40 across.
			List<Entity> entities = world.func_217357_a(Entity.class, new AxisAlignedBB(x - 20, y - 20, z - 20, x + 20, y + 20, z + 20));
			// the caster takes damage as well
			player.func_70097_a(DamageSource.field_76377_j, 50);
			for (Entity entity : entities) {
				// The caster is inside the box too, and this check keeps it from taking 100 on top
				// of its own 50.
				if(entity!= player)
				{
					entity.func_70097_a(DamageSource.field_76377_j, 100);
				}
			}
			
		});
			
		// The packet is marked handled straight away, and the queued work above runs later on the
		// main thread.
		context.setPacketHandled(true);
	}
}
