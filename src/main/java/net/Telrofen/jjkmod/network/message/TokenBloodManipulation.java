package net.Telrofen.jjkmod.network.message;

import java.util.UUID;
import java.util.function.Supplier;

import net.Telrofen.jjkmod.util.data.JJKPlayerVariables;
import net.Telrofen.jjkmod.util.data.JJKPlayerVariablesProvider;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class TokenBloodManipulation {
	private static final UUID UUID = null;
	public static int key;

	//empty constructor
	public TokenBloodManipulation() {
	}
	
	//constructor with parameter key
	public TokenBloodManipulation(int key) {
		this.key = key;
	}

	//encode method for packet
	public static void encode(TokenBloodManipulation message, PacketBuffer buf) {
		buf.writeInt(key);
	}

	//decode method for packet
    public static net.Telrofen.jjkmod.network.message.TokenBloodManipulation decode(PacketBuffer buf) {
		return new net.Telrofen.jjkmod.network.message.TokenBloodManipulation(buf.readInt());
	}
	
	//handle method to handle incoming packet
	public static void handle(net.Telrofen.jjkmod.network.message.TokenBloodManipulation message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			//Sets up player var and capability
			ServerPlayerEntity player = context.getSender();
			player.getCapability(JJKPlayerVariablesProvider.PLAYER_VARIABLES).ifPresent(capability -> {
                        JJKPlayerVariables playertest = capability;
			
						//Sets cursed technique and resets selected ability
						
						playertest.cursedtechnique = 1;
						playertest.cursedabilitynumber = 0;
						playertest.syncPlayerVariables(player);

			});
		});

		context.setPacketHandled(true);
	}
}
