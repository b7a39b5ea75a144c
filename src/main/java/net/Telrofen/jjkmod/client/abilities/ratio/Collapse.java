/*
 * Defines a one-int network message that, for a sender whose cursedtechnique is 6, sets off an
 * explosion at the block the sender's line of sight hits within 12 blocks and sends a RATIO_01
 * particle to the point hit within 7 blocks. encode and decode move the single int, and handle
 * queues the check and both effects as work on the network context. Each target point comes from
 * its own ray trace, rebuilt for every coordinate, which makes six traces per message.
 */
package net.Telrofen.jjkmod.client.abilities.ratio;

import java.util.function.Supplier;

import net.Telrofen.jjkmod.client.particles.ParticleList;
import net.Telrofen.jjkmod.util.data.JJKPlayerVariables;
import net.Telrofen.jjkmod.util.data.JJKPlayerVariablesProvider;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.NetworkEvent;

public class Collapse {
	public int key;

	public Collapse() {

	}

	public Collapse(int key) {
		this.key = key;
	}

	/**
	 * One int goes out here and one int comes in at decode; the two must match.
	 */
	public static void encode(Collapse message, PacketBuffer buf) {
		buf.writeInt(message.key);
	}

	public static Collapse decode(PacketBuffer buf) {
		return new Collapse(buf.readInt());
	}

	public static void handle(Collapse message, Supplier<NetworkEvent.Context> ctx) {
		NetworkEvent.Context context = ctx.get();
		// The technique check runs inside this queued work, so the packet is marked handled even
		// when that check returns without any effect.
		context.enqueueWork(() -> {
			// The two ray lengths differ. With a wall 5 blocks ahead, both the 12-block and the
			// 7-block rays stop at it. With a wall 10 blocks ahead, the 7-block ray ends before
			// the wall, so the particle no longer shares the explosion's block.
			ServerPlayerEntity entity = context.getSender();
			// The check below uses orElse with a fresh JJKPlayerVariables, so a sender without the
			// capability is judged by that fresh object's cursedtechnique instead of failing. The
			// explosion call passes a null first argument, 10 and Explosion.Mode.BREAK.
			World world = entity.field_70170_p;
			// only a player whose technique is Ratio (6)
			if (entity.getCapability(JJKPlayerVariablesProvider.PLAYER_VARIABLES).orElse(new JJKPlayerVariables()).cursedtechnique != 6) return;
			
			// explosion where the line of sight hits a block (up to 12 blocks), particle at up to 7 blocks
			world.func_217385_a(null, entity.field_70170_p
					.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
							entity.func_174824_e(1).func_72441_c(entity.func_70676_i(1).field_72450_a * 12, entity.func_70676_i(1).field_72448_b * 12, entity.func_70676_i(1).field_72449_c * 12), RayTraceContext.BlockMode.OUTLINE,
							RayTraceContext.FluidMode.NONE, entity))
					.func_216350_a().func_177958_n(),
					entity.field_70170_p
							.func_217299_a(new RayTraceContext(entity.func_174824_e(1), entity.func_174824_e(1).func_72441_c(entity.func_70676_i(1).field_72450_a * 12, entity.func_70676_i(1).field_72448_b * 12, entity.func_70676_i(1).field_72449_c * 12),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
							.func_216350_a().func_177956_o(),
					entity.field_70170_p
							.func_217299_a(new RayTraceContext(entity.func_174824_e(1), entity.func_174824_e(1).func_72441_c(entity.func_70676_i(1).field_72450_a * 12, entity.func_70676_i(1).field_72448_b * 12, entity.func_70676_i(1).field_72449_c * 12),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
							.func_216350_a().func_177952_p()
					, 10, Explosion.Mode.BREAK);
			((ServerWorld) world).func_195598_a(ParticleList.RATIO_01.get(), entity.field_70170_p
					.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
							entity.func_174824_e(1).func_72441_c(entity.func_70676_i(1).field_72450_a * 7, entity.func_70676_i(1).field_72448_b * 7, entity.func_70676_i(1).field_72449_c * 7), RayTraceContext.BlockMode.OUTLINE,
							RayTraceContext.FluidMode.NONE, entity))
					.func_216350_a().func_177958_n(),
					entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
							entity.func_174824_e(1).func_72441_c(entity.func_70676_i(1).field_72450_a * 7, entity.func_70676_i(1).field_72448_b * 7, entity.func_70676_i(1).field_72449_c * 7), RayTraceContext.BlockMode.OUTLINE,
							RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o(),
					entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
							entity.func_174824_e(1).func_72441_c(entity.func_70676_i(1).field_72450_a * 7, entity.func_70676_i(1).field_72448_b * 7, entity.func_70676_i(1).field_72449_c * 7), RayTraceContext.BlockMode.OUTLINE,
							RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p()
					, 1, 0, 0, 0, 0);
		});
		// Marked handled for every message, whatever the queued check decides.
		context.setPacketHandled(true);
	}
}
