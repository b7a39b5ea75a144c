package net.Telrofen.jjkmod.network.message;

import java.util.function.Supplier;

import net.Telrofen.jjkmod.util.data.JJKPlayerVariablesProvider;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class IncreaseRCE {
	public int key;
	public static int rceStat;

	//empty constructor
	public IncreaseRCE() {
	}
	
	//constructor with parameter key
	public IncreaseRCE(int key) {
		this.key = key;
	}

	//encode method for packet
	public static void encode(IncreaseRCE message, PacketBuffer buf) {
		buf.writeInt(message.key);
	}

	//decode method for packet
    public static IncreaseRCE decode(PacketBuffer buf) {
		return new IncreaseRCE(buf.readInt());
	}
	
	//handle method to handle incoming packet
	public static void handle(IncreaseRCE message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			//Sets up player var and capability
			ServerPlayerEntity player = context.getSender();
			player.getCapability(JJKPlayerVariablesProvider.PLAYER_VARIABLES).ifPresent(variables -> {
			
						//Adds value to player stats

						variables.addRCE(1);
						rceStat = variables.rce;
						

                        variables.syncPlayerVariables(player);
			});
		});

		context.setPacketHandled(true);
	}
}
