package net.Telrofen.jjkmod.network.message;

import java.util.function.Supplier;

import net.Telrofen.jjkmod.item.Item.EXPPoint100;
import net.Telrofen.jjkmod.util.data.JJKPlayerVariablesProvider;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Hand;
import net.minecraftforge.fml.network.NetworkEvent;

public class IncreaseEXP100 {
	public int key;
	public static int exp;

	//empty constructor
	public IncreaseEXP100() {
	}
	
	//constructor with parameter key
	public IncreaseEXP100(int key) {
		this.key = key;
	}

	//encode method for packet
	public static void encode(IncreaseEXP100 message, PacketBuffer buf) {
		buf.writeInt(message.key);
	}

	//decode method for packet
    public static IncreaseEXP100 decode(PacketBuffer buf) {
		return new IncreaseEXP100(buf.readInt());
	}
	
	//handle method to handle incoming packet
	public static void handle(IncreaseEXP100 message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			//Sets up player var and capability
			ServerPlayerEntity player = context.getSender();
			//Only an EXP point in the player's hand, which it uses up
			ItemStack exppoint = player.func_184586_b(player.func_184586_b(Hand.MAIN_HAND).func_77973_b() instanceof EXPPoint100 ? Hand.MAIN_HAND : Hand.OFF_HAND);
			if (!(exppoint.func_77973_b() instanceof EXPPoint100)) return;
			exppoint.func_190918_g(1);
			player.getCapability(JJKPlayerVariablesProvider.PLAYER_VARIABLES).ifPresent(variables -> {
			
			//Sets player stats
			variables.addEXP(100);
			exp = variables.exp;


                        variables.syncPlayerVariables(player);
			});
		});

		context.setPacketHandled(true);
	}
}
