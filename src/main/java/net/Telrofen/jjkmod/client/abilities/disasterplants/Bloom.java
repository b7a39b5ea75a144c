/*
 * Reacts to a one-int message by laying a 20 by 20 square of Blocks.field_196613_bi around the
 * sender at the sender's height. It then gives every other living entity in a cube sized by
 * Ability.ceStat an EffectInstance of Effects.field_76431_k and the text "WOAH!!!!!".
 */
package net.Telrofen.jjkmod.client.abilities.disasterplants;

import java.util.List;
import java.util.UUID;
import java.util.function.Supplier;

import net.Telrofen.jjkmod.client.Ability;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Util;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkEvent;

public class Bloom {

	public int key;
	public static UUID entityUUID;
	
	public Bloom()
	{
		
	}
	public Bloom(int key)
	{
		this.key=key;
	}

	public static void encode(Bloom message,PacketBuffer buffer)
   {
		buffer.writeInt(message.key);
   }
	
	public static Bloom decode(PacketBuffer buffer)
	{
		return new Bloom(buffer.readInt());
	}

	public static void handle(Bloom message,Supplier<NetworkEvent.Context> contextSupplier)
	{
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() ->{
			ServerPlayerEntity player = context.getSender();
			World world = player.field_70170_p;
			
			double x = player.func_226277_ct_();
			double y = player.func_226278_cu_();
			double z = player.func_226281_cx_();
			double xStart = x - 10;
			double yStart =y;
			double zStart = z - 10;
			
			// fill a 20x20 area around the player at foot level
			for(int i = 0; i < 20; i++)
			{
				// The square runs from x - 10 to x + 9 and from z - 10 to z + 9, which is 400
				// positions. With the sender at x = 100.5, xStart is 90.5, and the positions,
				// floored by BlockPos, cover x 90 to 109.
				for(int d = 0; d < 20; d++)
				{
					world.func_175656_a(new BlockPos(xStart + i, yStart, zStart + d), Blocks.field_196613_bi.func_176223_P());
				}
			}
			
			// Only LivingEntity instances are gathered. The cube reaches 40 + ceStat/10/2.0 blocks
			// each way, so a ceStat of 100 gives 45. The blocks are placed before this query runs.
			List<LivingEntity> entities = world.func_217357_a(LivingEntity.class, new AxisAlignedBB(x - (40 + Ability.ceStat/10/2.0), y - (40 + Ability.ceStat/10/2.0), z - (40 + Ability.ceStat/10/2.0), x + (40 + Ability.ceStat/10/2.0), y + (40 + Ability.ceStat/10/2.0), z + (40 + Ability.ceStat/10/2.0)));
			for (LivingEntity entity : entities) {
				if(entity != player)
				{
					// A new EffectInstance is built for each entity, with 500 and 2.
					entity.func_195064_c(new EffectInstance(Effects.field_76431_k, 500, 2));
					entity.func_145747_a(new StringTextComponent("WOAH!!!!!"),Util.field_240973_b_);
					
				}
			}
			
		});
			
		context.setPacketHandled(true);
	}
}
