/*
 * Defines a one-int network message whose handler spawns a ReversalRedEntity at the sending
 * player's own position rather than at a traced point, and keeps that entity in a static field.
 */
package net.Telrofen.jjkmod.client.abilities.limitless;

import java.util.function.Supplier;

import net.Telrofen.jjkmod.world.entities.ModEntityType;
import net.Telrofen.jjkmod.world.entities.mob.ReversalRedEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkEvent;

public class ReversalRed {
	public int key;
	/**
	 * Static, so it refers only to the entity from the latest handled message; each handle call
	 * replaces it, and it keeps pointing at that entity after the work runs.
	 */
	public static ReversalRedEntity reversalRedEntity;

	public ReversalRed() {
	}

	public ReversalRed(int key) {
		this.key = key;
	}

	public static void encode(ReversalRed message, PacketBuffer buf) {
		buf.writeInt(message.key);
	}

	public static ReversalRed decode(PacketBuffer buf) {
		return new ReversalRed(buf.readInt());
	}

	public static void handle(ReversalRed message, Supplier<NetworkEvent.Context> ctx) {
		NetworkEvent.Context context = ctx.get();
		context.enqueueWork(() -> {
			ServerPlayerEntity entity = context.getSender();
			World world = entity.field_70170_p;
			// Coordinates are read in the order x, z, y but passed to the position call as x, y,
			// z.
			double x = entity.func_226277_ct_();
			double z = entity.func_226281_cx_();
			double y = entity.func_226278_cu_();
			reversalRedEntity = (ReversalRedEntity) ModEntityType.REVERSALRED.get().func_200721_a(world);
			reversalRedEntity.func_193101_c(entity);
			reversalRedEntity.func_70107_b(x, y, z);
			world.func_217376_c(reversalRedEntity);
		});
		context.setPacketHandled(true);
	}
}
