package net.Telrofen.jjkmod.network.message;

import java.util.function.Supplier;

import net.Telrofen.jjkmod.util.data.JJKPlayerVariablesProvider;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class TokenCursedSpeech {
	public int key;

	//empty constructor
	public TokenCursedSpeech() {
	}
	
	//constructor with parameter key
	public TokenCursedSpeech(int key) {
		this.key = key;
	}

	//encode method for packet
	public static void encode(TokenCursedSpeech message, PacketBuffer buf) {
		buf.writeInt(message.key);
	}

	//decode method for packet
    public static TokenCursedSpeech decode(PacketBuffer buf) {
		return new TokenCursedSpeech(buf.readInt());
	}
	
	//handle method to handle incoming packet
	public static void handle(TokenCursedSpeech message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			//Sets up player var and capability
			ServerPlayerEntity player = context.getSender();
			player.getCapability(JJKPlayerVariablesProvider.PLAYER_VARIABLES).ifPresent(variables -> {
			
						//Sets cursed technique and resets selected ability
						
						variables.cursedtechnique = 3;
						variables.cursedabilitynumber = 0;
						variables.syncPlayerVariables(player);

			});
		});

		context.setPacketHandled(true);
	}
}
