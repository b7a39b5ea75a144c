package net.Telrofen.jjkmod.network.message;

import java.util.function.Supplier;

import net.Telrofen.jjkmod.util.data.JJKPlayerVariablesProvider;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class IncreaseStatPoint50 {
	public int key;
	public static int statpoints;

	//empty constructor
	public IncreaseStatPoint50() {
	}
	
	//constructor with parameter key
	public IncreaseStatPoint50(int key) {
		this.key = key;
	}

	//encode method for packet
	public static void encode(IncreaseStatPoint50 message, PacketBuffer buf) {
		buf.writeInt(message.key);
	}

	//decode method for packet
    public static IncreaseStatPoint50 decode(PacketBuffer buf) {
		return new IncreaseStatPoint50(buf.readInt());
	}
	
	//handle method to handle incoming packet
	public static void handle(IncreaseStatPoint50 message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			//Sets up player var and capability
			ServerPlayerEntity player = context.getSender();
			player.getCapability(JJKPlayerVariablesProvider.PLAYER_VARIABLES).ifPresent(variables -> {
			
			//Sets player stats
			variables.addStatPoint(25);
			statpoints = variables.statpoints;

                        variables.syncPlayerVariables(player);
			});
		});

		context.setPacketHandled(true);
	}
}
