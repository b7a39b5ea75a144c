package net.Telrofen.jjkmod.network.message;

import java.util.function.Supplier;

import net.Telrofen.jjkmod.util.data.JJKPlayerVariablesProvider;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class IncreaseStrength {
	public int key;
	public static int strengthStat;

	//empty constructor
	public IncreaseStrength() {
	}
	
	//constructor with parameter key
	public IncreaseStrength(int key) {
		this.key = key;
	}

	//encode method for packet
	public static void encode(IncreaseStrength message, PacketBuffer buf) {
		buf.writeInt(message.key);
	}

	//decode method for packet
    public static IncreaseStrength decode(PacketBuffer buf) {
		return new IncreaseStrength(buf.readInt());
	}
	
	//handle method to handle incoming packet
	public static void handle(IncreaseStrength message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			//Sets up player var and capability
			ServerPlayerEntity player = context.getSender();
			player.getCapability(JJKPlayerVariablesProvider.PLAYER_VARIABLES).ifPresent(variables -> {
			
						//Adds to player stat
						variables.addStrength(1);
						strengthStat = variables.strength;
						

                        variables.syncPlayerVariables(player);
			});
		});

		context.setPacketHandled(true);
	}
}
