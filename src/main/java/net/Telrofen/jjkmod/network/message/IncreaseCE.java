package net.Telrofen.jjkmod.network.message;

import java.util.UUID;
import java.util.function.Supplier;

import net.Telrofen.jjkmod.util.data.JJKPlayerVariables;
import net.Telrofen.jjkmod.util.data.JJKPlayerVariablesProvider;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class IncreaseCE {
	private static final UUID UUID = null;
	public static int key;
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
		buf.writeInt(key);
	}

	//decode method for packet
    public static net.Telrofen.jjkmod.network.message.IncreaseCE decode(PacketBuffer buf) {
		return new net.Telrofen.jjkmod.network.message.IncreaseCE(buf.readInt());
	}
	
	//handle method to handle incoming packet
	public static void handle(net.Telrofen.jjkmod.network.message.IncreaseCE message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			//Sets up player var and capability
			ServerPlayerEntity player = context.getSender();
			player.getCapability(JJKPlayerVariablesProvider.PLAYER_VARIABLES).ifPresent(capability -> {
                        JJKPlayerVariables playertest = capability;
			
						//Adds value to player stats
						playertest.addCE(1);
						ceStat = playertest.ce;

						//increases players cursed energy
						playertest.cursedenergymax = (playertest.firstCursedEnergyMax + (playertest.ce*5));


                        playertest.syncPlayerVariables(player);
			});
		});

		context.setPacketHandled(true);
	}
}
