package net.Telrofen.jjkmod.util.data;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;

public class CapabilityJJKPlayerVariables {
    public static void register() {
        CapabilityManager.INSTANCE.register(JJKPlayerVariables.class, new Storage(), JJKPlayerVariables::new);
    }

    public static class Storage implements Capability.IStorage<JJKPlayerVariables> {
        public @Nullable
        INBT writeNBT(Capability<JJKPlayerVariables> capability, JJKPlayerVariables instance, Direction side) {
            CompoundNBT tag = new CompoundNBT();
            tag.func_74768_a("test", instance.test);
            tag.func_74768_a("speed", instance.speed);
            tag.func_74768_a("strength", instance.strength);
            tag.func_74768_a("stam", instance.stam);
            tag.func_74768_a("ce", instance.ce);
            tag.func_74768_a("rce", instance.rce);
            tag.func_74768_a("statpoints", instance.statpoints);
            tag.func_74768_a("exp", instance.exp);
            tag.func_74768_a("expmax", instance.expmax);
            tag.func_74768_a("cursedenergy", instance.cursedenergy);
            tag.func_74768_a("cursedenergymax", instance.cursedenergymax);
            tag.func_74768_a("firstCursedEnergyMax", instance.firstCursedEnergyMax);
            tag.func_74768_a("rank", instance.rank);
            tag.func_74768_a("cursedabilitynumber", instance.cursedabilitynumber);
            tag.func_74768_a("cursedtechnique", instance.cursedtechnique);
            tag.func_74768_a("Timerratio", instance.Timerratio);
            tag.func_74768_a("Timerrceregen", instance.Timerrceregen);
            tag.func_74768_a("Timerceregen", instance.Timerceregen);
            tag.func_74768_a("Timer", instance.Timer);
            tag.func_74757_a("onShield", instance.onShield);
            tag.func_74757_a("infinity", instance.infinity);
            tag.func_74757_a("gserpentRisen", instance.gserpentRisen);
            tag.func_74757_a("nueRisen", instance.nueRisen);
            tag.func_74757_a("dogtRisen", instance.dogtRisen);
            tag.func_74757_a("dogRisen", instance.dogRisen);
            tag.func_74757_a("resonanceChoose", instance.resonanceChoose);
            tag.func_74757_a("hairpinChoose", instance.hairpinChoose);
            tag.func_74757_a("ratioActivated", instance.ratioActivated);
            tag.func_74757_a("flowingRedScale", instance.flowingRedScale);
            tag.func_74757_a("CursedSpeechTrig", instance.CursedSpeechTrig);
            tag.func_74757_a("StrawdollTrig", instance.StrawdollTrig);
            tag.func_74757_a("RatioTrig", instance.RatioTrig);
            tag.func_74757_a("LimitlessTrig", instance.LimitlessTrig);
            tag.func_74757_a("DisasterPlantsTrig", instance.DisasterPlantsTrig);
            tag.func_74757_a("ConstructionTrig", instance.ConstructionTrig);
            tag.func_74757_a("BloodManipulationTrig", instance.BloodManipulationTrig);
            tag.func_74757_a("TenShadowsTrig", instance.TenShadowsTrig);
            return tag;
        }

        public void readNBT(Capability<JJKPlayerVariables> capability, JJKPlayerVariables instance, Direction side, INBT nbt) {
            int test = ((CompoundNBT) nbt).func_74762_e("test");
            int speed = ((CompoundNBT) nbt).func_74762_e("speed");
            int strength = ((CompoundNBT) nbt).func_74762_e("strength");
            int stam = ((CompoundNBT) nbt).func_74762_e("stam");
            int ce = ((CompoundNBT) nbt).func_74762_e("ce");
            int rce = ((CompoundNBT) nbt).func_74762_e("rce");
            int statpoints = ((CompoundNBT) nbt).func_74762_e("statpoints");
            int exp = ((CompoundNBT) nbt).func_74762_e("exp");
            int expmax = ((CompoundNBT) nbt).func_74762_e("expmax");
            int cursedenergymax = ((CompoundNBT) nbt).func_74762_e("cursedenergymax");
            int firstCursedEnergyMax = ((CompoundNBT) nbt).func_74762_e("firstCursedEnergyMax");
            int cursedenergy = ((CompoundNBT) nbt).func_74762_e("cursedenergy");
            int rank = ((CompoundNBT) nbt).func_74762_e("rank");
            int cursedabilitynumber = ((CompoundNBT) nbt).func_74762_e("cursedabilitynumber");
            int cursedtechnique = ((CompoundNBT) nbt).func_74762_e("cursedtechnique");
            int Timerrceregen = ((CompoundNBT) nbt).func_74762_e("Timerrceregen");
            int Timerceregen = ((CompoundNBT) nbt).func_74762_e("Timerceregen");
            int Timerratio = ((CompoundNBT) nbt).func_74762_e("Timerratio");
            int Timer = ((CompoundNBT) nbt).func_74762_e("Timer");
            boolean dogRisen = ((CompoundNBT) nbt).func_74767_n("dogRisen");
            boolean gserpentRisen = ((CompoundNBT) nbt).func_74767_n("gserpentRisen");
            boolean nueRisen = ((CompoundNBT) nbt).func_74767_n("nueRisen");
            boolean dogtRisen = ((CompoundNBT) nbt).func_74767_n("dogtRisen");
            boolean onShield = ((CompoundNBT) nbt).func_74767_n("onShield");
            boolean infinity = ((CompoundNBT) nbt).func_74767_n("infinity");
            boolean resonanceChoose = ((CompoundNBT) nbt).func_74767_n("resonanceChoose");
            boolean hairpinChoose = ((CompoundNBT) nbt).func_74767_n("hairpinChoose");
            boolean ratioActivated = ((CompoundNBT) nbt).func_74767_n("ratioActivated");
            boolean flowingRedScale = ((CompoundNBT) nbt).func_74767_n("flowingRedScale");
            boolean CursedSpeechTrig = ((CompoundNBT) nbt).func_74767_n("CursedSpeechTrig");
            boolean BloodManipulationTrig = ((CompoundNBT) nbt).func_74767_n("BloodManipulationTrig");
            boolean ConstructionTrig = ((CompoundNBT) nbt).func_74767_n("ConstructionTrig");
            boolean DisasterPlantsTrig = ((CompoundNBT) nbt).func_74767_n("DisasterPlantsTrig");
            boolean LimitlessTrig = ((CompoundNBT) nbt).func_74767_n("LimitlessTrig");
            boolean RatioTrig = ((CompoundNBT) nbt).func_74767_n("RatioTrig");
            boolean StrawdollTrig = ((CompoundNBT) nbt).func_74767_n("StrawdollTrig");
            boolean TenShadowsTrig = ((CompoundNBT) nbt).func_74767_n("TenShadowsTrig");
            instance.test = test;
            instance.speed = speed;
            instance.strength = strength;
            instance.stam = stam;
            instance.ce = ce;
            instance.rce = rce;
            instance.statpoints = statpoints;
            instance.exp = exp;
            instance.expmax = expmax;
            instance.cursedenergymax = cursedenergymax;
            instance.firstCursedEnergyMax = firstCursedEnergyMax;
            instance.cursedenergy = cursedenergy;
            instance.rank = rank;
            instance.cursedabilitynumber = cursedabilitynumber;
            instance.cursedtechnique = cursedtechnique;
            instance.Timerrceregen = Timerrceregen;
            instance.Timerceregen = Timerceregen;
            instance.Timerratio = Timerratio;
            instance.Timer = Timer;
            instance.onShield = onShield;
            instance.infinity = infinity;
            instance.dogRisen = dogRisen;
            instance.nueRisen = nueRisen;
            instance.gserpentRisen = gserpentRisen;
            instance.dogtRisen = dogtRisen;
            instance.resonanceChoose = resonanceChoose;
            instance.hairpinChoose = hairpinChoose;
            instance.ratioActivated = ratioActivated;
            instance.flowingRedScale = flowingRedScale;
            instance.CursedSpeechTrig = CursedSpeechTrig;
            instance.BloodManipulationTrig = BloodManipulationTrig;
            instance.ConstructionTrig = ConstructionTrig;
            instance.DisasterPlantsTrig = DisasterPlantsTrig;
            instance.LimitlessTrig = LimitlessTrig;
            instance.RatioTrig = RatioTrig;
            instance.StrawdollTrig = StrawdollTrig;
            instance.TenShadowsTrig = TenShadowsTrig;
        }
    }
}
