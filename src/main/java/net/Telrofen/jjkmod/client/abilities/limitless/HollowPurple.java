/*
 * Defines a one-int network message whose handler launches a HollowPurpleEntity from its sending
 * player, with no ray trace and no technique check.
 */
package net.Telrofen.jjkmod.client.abilities.limitless;

import java.util.function.Supplier;

import net.Telrofen.jjkmod.world.entities.entity.HollowPurpleEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkEvent;

public class HollowPurple {
	public int key;
	/**
	 * Static, so it holds only the sender of the latest handled message, and every handle call
	 * overwrites it.
	 */
	public static ServerPlayerEntity player;

	public HollowPurple() {
	}

	public HollowPurple(int key) {
		this.key = key;
	}

	public static void encode(HollowPurple message, PacketBuffer buf) {
		buf.writeInt(message.key);
	}

	public static HollowPurple decode(PacketBuffer buf) {
		return new HollowPurple(buf.readInt());
	}

	public static void handle(HollowPurple message, Supplier<NetworkEvent.Context> ctx) {
		NetworkEvent.Context context = ctx.get();
		context.enqueueWork(() -> {
			player = context.getSender();
			World world = player.field_70170_p;
			// The entity is built from the world and the sender, then the launch call passes the
			// sender, two of its fields and the constants 0, 7.0 and 1.
			HollowPurpleEntity hollowPurple = new HollowPurpleEntity(world, player);
			hollowPurple.func_234612_a_(player, player.field_70125_A, player.field_70177_z, 0.F, 7.0F, 1);
			world.func_217376_c(hollowPurple);
		});
		context.setPacketHandled(true);
	}
}
