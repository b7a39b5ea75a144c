package net.Telrofen.jjkmod.network.message;

import java.util.function.Supplier;

import net.Telrofen.jjkmod.util.data.JJKPlayerVariablesProvider;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class IncreaseCE {
	public int key;
	public static int ceStat;

	//empty constructor
	public IncreaseCE() {
	}
	
	//constructor with parameter key
	public IncreaseCE(int key) {
		this.key = key;
	}

	//encode method for packet
	public static void encode(IncreaseCE message, PacketBuffer buf) {
		buf.writeInt(message.key);
	}

	//decode method for packet
    public static IncreaseCE decode(PacketBuffer buf) {
		return new IncreaseCE(buf.readInt());
	}
	
	//handle method to handle incoming packet
	public static void handle(IncreaseCE message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			//Sets up player var and capability
			ServerPlayerEntity player = context.getSender();
			player.getCapability(JJKPlayerVariablesProvider.PLAYER_VARIABLES).ifPresent(variables -> {
			
						//Adds value to player stats
						variables.addCE(1);
						ceStat = variables.ce;

						//increases players cursed energy
						variables.cursedenergymax = (variables.firstCursedEnergyMax + (variables.ce*5));


                        variables.syncPlayerVariables(player);
			});
		});

		context.setPacketHandled(true);
	}
}
