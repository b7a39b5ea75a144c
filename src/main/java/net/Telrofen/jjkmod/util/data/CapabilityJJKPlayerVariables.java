/*
 * Registers the player-variables capability with Forge and supplies its storage, which copies the
 * fields of a JJKPlayerVariables to and from a CompoundNBT, each under a fixed string key.
 * register hands Forge the Storage together with the no-argument constructor as factory. writeNBT
 * builds a fresh tag on each call, and readNBT copies values from a tag back into an existing
 * instance. The two methods must agree on the key for each field, because lookups go by exact,
 * case-sensitive name, so a renamed key on one side breaks the round trip.
 */
package net.Telrofen.jjkmod.util.data;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;

public class CapabilityJJKPlayerVariables {
    /**
     * Passes Storage for persistence and JJKPlayerVariables::new as the factory for default
     * instances, keyed by the JJKPlayerVariables class.
     */
    public static void register() {
        CapabilityManager.INSTANCE.register(JJKPlayerVariables.class, new Storage(), JJKPlayerVariables::new);
    }

    /**
     * Adapter with no state between JJKPlayerVariables and NBT; neither method uses the capability
     * or side argument.
     */
    public static class Storage implements Capability.IStorage<JJKPlayerVariables> {
        public @Nullable
        INBT writeNBT(Capability<JJKPlayerVariables> capability, JJKPlayerVariables instance, Direction side) {
            // Adding a field means adding a key here and the same key in readNBT; a key that is
            // written but not read is stored yet never restored.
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

        /**
         * Expects the tag shape that writeNBT produces: the cast below throws ClassCastException
         * if nbt is not a CompoundNBT.
         */
        public void readNBT(Capability<JJKPlayerVariables> capability, JJKPlayerVariables instance, Direction side, INBT nbt) {
            CompoundNBT tag = (CompoundNBT) nbt;
            // Keys are read in a different order than they are written, which does no harm because
            // each lookup is by name; every key written above is read here.
            instance.test = tag.func_74762_e("test");
            instance.speed = tag.func_74762_e("speed");
            instance.strength = tag.func_74762_e("strength");
            instance.stam = tag.func_74762_e("stam");
            instance.ce = tag.func_74762_e("ce");
            instance.rce = tag.func_74762_e("rce");
            instance.statpoints = tag.func_74762_e("statpoints");
            instance.exp = tag.func_74762_e("exp");
            instance.expmax = tag.func_74762_e("expmax");
            instance.cursedenergymax = tag.func_74762_e("cursedenergymax");
            instance.firstCursedEnergyMax = tag.func_74762_e("firstCursedEnergyMax");
            instance.cursedenergy = tag.func_74762_e("cursedenergy");
            instance.rank = tag.func_74762_e("rank");
            instance.cursedabilitynumber = tag.func_74762_e("cursedabilitynumber");
            instance.cursedtechnique = tag.func_74762_e("cursedtechnique");
            instance.Timerrceregen = tag.func_74762_e("Timerrceregen");
            instance.Timerceregen = tag.func_74762_e("Timerceregen");
            instance.Timerratio = tag.func_74762_e("Timerratio");
            instance.Timer = tag.func_74762_e("Timer");
            // This group reads the eighteen keys that writeNBT stores with func_74757_a, again
            // matched by name rather than by position.
            instance.onShield = tag.func_74767_n("onShield");
            instance.infinity = tag.func_74767_n("infinity");
            instance.dogRisen = tag.func_74767_n("dogRisen");
            instance.nueRisen = tag.func_74767_n("nueRisen");
            instance.gserpentRisen = tag.func_74767_n("gserpentRisen");
            instance.dogtRisen = tag.func_74767_n("dogtRisen");
            instance.resonanceChoose = tag.func_74767_n("resonanceChoose");
            instance.hairpinChoose = tag.func_74767_n("hairpinChoose");
            instance.ratioActivated = tag.func_74767_n("ratioActivated");
            instance.flowingRedScale = tag.func_74767_n("flowingRedScale");
            instance.CursedSpeechTrig = tag.func_74767_n("CursedSpeechTrig");
            instance.BloodManipulationTrig = tag.func_74767_n("BloodManipulationTrig");
            instance.ConstructionTrig = tag.func_74767_n("ConstructionTrig");
            instance.DisasterPlantsTrig = tag.func_74767_n("DisasterPlantsTrig");
            instance.LimitlessTrig = tag.func_74767_n("LimitlessTrig");
            instance.RatioTrig = tag.func_74767_n("RatioTrig");
            instance.StrawdollTrig = tag.func_74767_n("StrawdollTrig");
            instance.TenShadowsTrig = tag.func_74767_n("TenShadowsTrig");
        }
    }
}
