/*
 * Empty network message: encode writes nothing and decode returns a new instance, so the message
 * carries only its type.
 */
package net.Telrofen.jjkmod.client.abilities.ratio;

import java.util.function.Supplier;

import net.Telrofen.jjkmod.util.data.JJKPlayerVariablesProvider;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

// switches Ratio on and off in the player's variables on the server, where Ratio's critical hit is dealt
public class RatioSwitch {

	public RatioSwitch() {

	}

	public static void encode(RatioSwitch message, PacketBuffer buf) {
	}

	public static RatioSwitch decode(PacketBuffer buf) {
		return new RatioSwitch();
	}

	public static void handle(RatioSwitch message, Supplier<NetworkEvent.Context> ctx) {
		NetworkEvent.Context context = ctx.get();
		// Queued onto the main thread rather than run on the network thread, because it changes
		// player data.
		context.enqueueWork(() -> {
			ServerPlayerEntity entity = context.getSender();
			entity.getCapability(JJKPlayerVariablesProvider.PLAYER_VARIABLES).ifPresent(variables -> {
				// A toggle, so each message reverses the last one; the sync sends the new flag to
				// that player's client.
				variables.ratioActivated = !variables.ratioActivated;
				variables.syncPlayerVariables(entity);
			});
		});
		context.setPacketHandled(true);
	}
}
