package net.Telrofen.jjkmod.network.message;

import java.util.function.Supplier;

import net.Telrofen.jjkmod.util.data.JJKPlayerVariablesProvider;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class IncreaseStamina {
	public int key;
	public static int staminaStat;

	//empty constructor
	public IncreaseStamina() {
	}
	
	//constructor with parameter key
	public IncreaseStamina(int key) {
		this.key = key;
	}

	//encode method for packet
	public static void encode(IncreaseStamina message, PacketBuffer buf) {
		buf.writeInt(message.key);
	}

	//decode method for packet
    public static IncreaseStamina decode(PacketBuffer buf) {
		return new IncreaseStamina(buf.readInt());
	}
	
	//handle method to handle incoming packet
	public static void handle(IncreaseStamina message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			//Sets up player var and capability
			ServerPlayerEntity player = context.getSender();
			player.getCapability(JJKPlayerVariablesProvider.PLAYER_VARIABLES).ifPresent(variables -> {
			
						//Adds value to player stats
						variables.addStamina(1);
						staminaStat = variables.stam;

                        variables.syncPlayerVariables(player);
			});
		});

		context.setPacketHandled(true);
	}
}
