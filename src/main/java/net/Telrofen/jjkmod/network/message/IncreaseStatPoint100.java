package net.Telrofen.jjkmod.network.message;

import java.util.function.Supplier;

import net.Telrofen.jjkmod.util.data.JJKPlayerVariablesProvider;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class IncreaseStatPoint100 {
	public int key;
	public static int statpoints;

	//empty constructor
	public IncreaseStatPoint100() {
	}
	
	//constructor with parameter key
	public IncreaseStatPoint100(int key) {
		this.key = key;
	}

	//encode method for packet
	public static void encode(IncreaseStatPoint100 message, PacketBuffer buf) {
		buf.writeInt(message.key);
	}

	//decode method for packet
    public static IncreaseStatPoint100 decode(PacketBuffer buf) {
		return new IncreaseStatPoint100(buf.readInt());
	}
	
	//handle method to handle incoming packet
	public static void handle(IncreaseStatPoint100 message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			//Sets up player var and capability
			ServerPlayerEntity player = context.getSender();
			player.getCapability(JJKPlayerVariablesProvider.PLAYER_VARIABLES).ifPresent(variables -> {
			
			//Sets player stats
			variables.addStatPoint(50);
			statpoints = variables.statpoints;

                        variables.syncPlayerVariables(player);
			});
		});

		context.setPacketHandled(true);
	}
}
