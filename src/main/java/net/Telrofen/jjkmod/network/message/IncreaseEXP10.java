package net.Telrofen.jjkmod.network.message;

import java.util.function.Supplier;

import net.Telrofen.jjkmod.util.data.JJKPlayerVariablesProvider;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class IncreaseEXP10 {
	public int key;
	public static int exp;

	//empty constructor
	public IncreaseEXP10() {
	}
	
	//constructor with parameter key
	public IncreaseEXP10(int key) {
		this.key = key;
	}

	//encode method for packet
	public static void encode(IncreaseEXP10 message, PacketBuffer buf) {
		buf.writeInt(message.key);
	}

	//decode method for packet
    public static IncreaseEXP10 decode(PacketBuffer buf) {
		return new IncreaseEXP10(buf.readInt());
	}
	
	//handle method to handle incoming packet
	public static void handle(IncreaseEXP10 message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			//Sets up player var and capability
			ServerPlayerEntity player = context.getSender();
			player.getCapability(JJKPlayerVariablesProvider.PLAYER_VARIABLES).ifPresent(variables -> {
			
			//Sets player stats
			variables.addEXP(10);
			exp = variables.exp;

                        variables.syncPlayerVariables(player);
			});
		});

		context.setPacketHandled(true);
	}
}
