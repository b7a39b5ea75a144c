package net.Telrofen.jjkmod.network.message;

import java.util.function.Supplier;

import net.Telrofen.jjkmod.util.data.JJKPlayerVariablesProvider;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class IncreaseAbilityNumber {
	public int key;
	/**
	 * Static and shared. The client's tick writes it, the server's handler writes it too, and in
	 * singleplayer both sides share this one field.
	 */
	public static int ability;

	//empty constructor
	public IncreaseAbilityNumber() {
	}

	//constructor with parameter key
	public IncreaseAbilityNumber(int key) {
		this.key = key;
	}

	//encode method for packet
	public static void encode(IncreaseAbilityNumber message, PacketBuffer buf) {
		// The key goes over the wire as a plain int, so encode and decode must keep the same
		// order.
		buf.writeInt(message.key);
	}

	//decode method for packet
	public static IncreaseAbilityNumber decode(PacketBuffer buf) {
		return new IncreaseAbilityNumber(buf.readInt());
	}

	//handle method to handle incoming packet
	public static void handle(IncreaseAbilityNumber message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			ServerPlayerEntity player = context.getSender();
			player.getCapability(JJKPlayerVariablesProvider.PLAYER_VARIABLES).ifPresent(variables -> {

				//next ability, back to the first one after the fifth slot
				variables.Abilitynext(1);
				// Any value above 4 becomes 0, so slots stay in 0 to 4.
				if (variables.cursedabilitynumber > 4) {
					variables.cursedabilitynumber = 0;
				}
				ability = variables.cursedabilitynumber;

				// Syncs so the client's tick picks up the new slot.
				variables.syncPlayerVariables(player);
			});
		});

		context.setPacketHandled(true);
	}
}
