package net.Telrofen.jjkmod.network.message;

import java.util.function.Supplier;

import net.Telrofen.jjkmod.util.data.JJKPlayerVariablesProvider;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class IncreaseSpeed {
	public int key;
	public static int speedStat;
	public PlayerEntity playerEntity;

	//empty constructor
	public IncreaseSpeed() {
	}
	
	//constructor with parameter key
	public IncreaseSpeed(int key) {
		this.key = key;
	}

	//encode method for packet
	public static void encode(IncreaseSpeed message, PacketBuffer buf) {
		buf.writeInt(message.key);
	}

	//decode method for packet
    public static IncreaseSpeed decode(PacketBuffer buf) {
		return new IncreaseSpeed(buf.readInt());
	}
	
	//handle method to handle incoming packet
	public static void handle(IncreaseSpeed message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			//Sets up player var and capability
			ServerPlayerEntity player = context.getSender();
			message.playerEntity = player;
			player.getCapability(JJKPlayerVariablesProvider.PLAYER_VARIABLES).ifPresent(variables -> {
			
						//Adds value to player stats
						variables.addSpeed(1);
						speedStat = variables.speed;

						

                        variables.syncPlayerVariables(player);
			});
		});

		context.setPacketHandled(true);
	}
}
