/*
 * Defines a network message carrying one int that, when handled, spawns a LapseBlueEntity at the
 * block its sending player's line of sight hits, up to 15 blocks away. encode and decode move the
 * single int in matching order. handle queues the spawn as work on the network context and marks
 * the packet handled at once, before that work runs.
 */
package net.Telrofen.jjkmod.client.abilities.limitless;

import java.util.function.Supplier;

import net.Telrofen.jjkmod.world.entities.ModEntityType;
import net.Telrofen.jjkmod.world.entities.entity.LapseBlueEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkEvent;

public class LapseBlue {
	public int key;

	public LapseBlue() {
	}

	public LapseBlue(int key) {
		this.key = key;
	}

	/**
	 * One int is written here and one is read in decode, so the two must change together.
	 */
	public static void encode(LapseBlue message, PacketBuffer buf) {
		buf.writeInt(message.key);
	}

	public static LapseBlue decode(PacketBuffer buf) {
		return new LapseBlue(buf.readInt());
	}

	public static void handle(LapseBlue message, Supplier<NetworkEvent.Context> ctx) {
		// The handled flag is set outside the lambda, so it is set even before the entity exists.
		NetworkEvent.Context context = ctx.get();
		context.enqueueWork(() -> {
			ServerPlayerEntity entity = context.getSender();
			World world = entity.field_70170_p;
			// The 15-block trace is rebuilt once per coordinate below. A wall 10 blocks ahead is
			// hit and used, while a wall 20 blocks ahead lies past the ray's end and is never
			// reached.
			LapseBlueEntity blueEntity = (LapseBlueEntity) ModEntityType.LAPSEBLUE.get().func_200721_a(world);
			// place the entity where the player's line of sight hits a block, up to 15 blocks away
			blueEntity.func_70107_b(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
					entity.func_174824_e(1).func_72441_c(entity.func_70676_i(1).field_72450_a * 15, entity.func_70676_i(1).field_72448_b * 15, entity.func_70676_i(1).field_72449_c * 15), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
					entity)).func_216350_a().func_177958_n(),
					entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
							entity.func_174824_e(1).func_72441_c(entity.func_70676_i(1).field_72450_a * 15, entity.func_70676_i(1).field_72448_b * 15, entity.func_70676_i(1).field_72449_c * 15), RayTraceContext.BlockMode.OUTLINE,
							RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o(),
					entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
							entity.func_174824_e(1).func_72441_c(entity.func_70676_i(1).field_72450_a * 15, entity.func_70676_i(1).field_72448_b * 15, entity.func_70676_i(1).field_72449_c * 15), RayTraceContext.BlockMode.OUTLINE,
							RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p());
			world.func_217376_c(blueEntity);
		});
		context.setPacketHandled(true);
	}
}
