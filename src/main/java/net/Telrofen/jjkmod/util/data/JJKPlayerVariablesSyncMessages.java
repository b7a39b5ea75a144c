/*
 * Carries a JJKPlayerVariables snapshot from server to client. syncPlayerVariables wraps the live
 * instance, buffer encodes it as one compound tag through CapabilityJJKPlayerVariables.Storage,
 * and the PacketBuffer constructor decodes that tag into a fresh instance. handler then copies
 * every field into the client player's capability on the main thread.
 */
package net.Telrofen.jjkmod.util.data;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class JJKPlayerVariablesSyncMessages {
    /**
     * On the sending side this holds the sender's own instance by reference. On the receiving side
     * it holds a new instance built by the decoding constructor.
     */
    public JJKPlayerVariables data;

    public JJKPlayerVariablesSyncMessages(PacketBuffer buffer) {
        // Starts from a fresh instance with its own random rolls, then passes it with the compound
        // tag read from the buffer to the capability Storage to fill in.
        this.data = new JJKPlayerVariables();
        new CapabilityJJKPlayerVariables.Storage().readNBT(null, this.data, null, buffer.func_150793_b());
    }

    public JJKPlayerVariablesSyncMessages(JJKPlayerVariables data) {
        this.data = data;
    }

    public static void buffer(JJKPlayerVariablesSyncMessages message, PacketBuffer buffer) {
        // Encodes the whole variable set as the single compound tag returned by Storage.writeNBT,
        // cast to CompoundNBT, which is the form the decoding constructor reads back.
        buffer.func_150786_a((CompoundNBT) new CapabilityJJKPlayerVariables.Storage().writeNBT(null, message.data, null));
    }

    public static void handler(JJKPlayerVariablesSyncMessages message, Supplier<NetworkEvent.Context> contextSupplier) {
        NetworkEvent.Context context = contextSupplier.get();
        (context).enqueueWork(() -> {
            // Acts only when the packet is received on the client. A copy arriving on the server
            // is ignored, but it is still marked handled below.
            if (!context.getDirection().getReceptionSide().isServer()) {
                // Targets the local client player's capability. If the capability is absent,
                // orElse supplies a throwaway instance, and the copied values are discarded.
                JJKPlayerVariables variables = (Minecraft.func_71410_x()).field_71439_g.getCapability(JJKPlayerVariablesProvider.PLAYER_VARIABLES, null).orElse(new JJKPlayerVariables());
                // Copies field by field into the existing capability object, mutating it in place
                // rather than replacing it. This list must cover every field of
                // JJKPlayerVariables.
                variables.test = message.data.test;
                variables.speed = message.data.speed;
                variables.strength = message.data.strength;
                variables.stam = message.data.stam;
                variables.ce = message.data.ce;
                variables.rce = message.data.rce;
                variables.statpoints = message.data.statpoints;
                variables.exp = message.data.exp;
                variables.expmax = message.data.expmax;
                variables.cursedenergy = message.data.cursedenergy;
                variables.cursedenergymax = message.data.cursedenergymax;
                variables.firstCursedEnergyMax = message.data.firstCursedEnergyMax;
                variables.rank = message.data.rank;
                variables.cursedabilitynumber = message.data.cursedabilitynumber;
                variables.cursedtechnique = message.data.cursedtechnique;
                variables.Timerratio = message.data.Timerratio;
                variables.Timerrceregen = message.data.Timerrceregen;
                variables.Timerceregen = message.data.Timerceregen;
                variables.Timer = message.data.Timer;

                variables.onShield = message.data.onShield;
                variables.infinity = message.data.infinity;

                variables.nueRisen = message.data.nueRisen;
                variables.dogRisen = message.data.dogRisen;
                variables.gserpentRisen = message.data.gserpentRisen;
                variables.dogtRisen = message.data.dogtRisen;

                variables.hairpinChoose = message.data.hairpinChoose;
                variables.resonanceChoose = message.data.resonanceChoose;

                variables.ratioActivated = message.data.ratioActivated;
                variables.flowingRedScale = message.data.flowingRedScale;

                /*
                Trigger Abilities
                 */
                variables.CursedSpeechTrig = message.data.CursedSpeechTrig;
                variables.StrawdollTrig = message.data.StrawdollTrig;
                variables.RatioTrig = message.data.RatioTrig;
                variables.LimitlessTrig = message.data.LimitlessTrig;
                variables.DisasterPlantsTrig = message.data.DisasterPlantsTrig;
                variables.ConstructionTrig = message.data.ConstructionTrig;
                variables.BloodManipulationTrig = message.data.BloodManipulationTrig;
                variables.TenShadowsTrig = message.data.TenShadowsTrig;
            }
        });
        (context).setPacketHandled(true);
    }
}
