/*
 * Keeps one player's mod state as public mutable ints and booleans: stats and points, experience,
 * cursed-energy values, an ability index, a technique number, timers and assorted flags, including
 * eight trigger flags. Callers change the fields directly or through the setters and adders, and
 * none of these saves or syncs anything by itself. saveNBTData and loadNBTData move every field to
 * and from a CompoundNBT under keys equal to the field names. copyFrom copies every field from
 * another instance, and syncPlayerVariables sends this instance to its own client wrapped in a
 * JJKPlayerVariablesSyncMessages. A new field has to be handled in all four places, and in the
 * sync handler.
 */
package net.Telrofen.jjkmod.util.data;

import net.Telrofen.jjkmod.network.Network;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraftforge.fml.network.PacketDistributor;

public class JJKPlayerVariables {

    public int test = 0;
    public int speed = 0;
    public int strength = 0;
    public int stam = 0;
    public int ce = 0;
    public int rce = 0;
    public int statpoints = 15;
    public int exp = 0;
    public int expmax = 20;
    public int cursedenergy = 30;
    /**
     * Rolled once for each new instance. Math.random() is in [0,1), so random*71+30 lies in
     * [30,101) and floor gives an integer from 30 to 100 inclusive; for example 0.5 gives 35.5+30
     * = 65.5, floored to 65. Every instance rolls again, including the temporary one built when a
     * sync packet is decoded, until loaded or copied values replace the roll.
     */
    public int cursedenergymax = (int) Math.floor(Math.random() * (100 - 30 + 1) + 30);
    /**
     * Field initialisers run in declaration order, so this captures the value rolled just above;
     * declaring it before cursedenergymax would copy 0 instead.
     */
    public int firstCursedEnergyMax = this.cursedenergymax;
    public int rank = 0;
    public int cursedabilitynumber = 0;
    /**
     * Same pattern: random*10+1 lies in [1,11), so the floor gives 1 to 10; for example 0.37 gives
     * 4.7, floored to 4.
     */
    public int cursedtechnique = (int) Math.floor(Math.random() * (10 - 1 + 1) + 1);
    public int Timerratio = 0;
    public int Timerrceregen = 0;
    public int Timerceregen = 0;
    public int Timer = 0;

    public boolean ratioActivated = false;
    public boolean flowingRedScale = false;

    public boolean hairpinChoose = false;
    public boolean resonanceChoose = false;

    public boolean onShield = false;
    public boolean infinity = false;

    public boolean dogRisen = false;
    public boolean gserpentRisen = false;
    public boolean nueRisen = false;
    public boolean dogtRisen = false;

    /*
    Trigger ability
     */
    public boolean DisasterPlantsTrig;
    /**
     * Like the flag above, these trigger flags have no initialiser and so start false.
     */
    public boolean CursedSpeechTrig;
    public boolean LimitlessTrig;
    public boolean StrawdollTrig;
    public boolean BloodManipulationTrig;
    public boolean RatioTrig;
    public boolean ConstructionTrig;
    public boolean TenShadowsTrig;

    /**
     * Does nothing unless the entity is a ServerPlayerEntity, so client-side calls and non-player
     * entities send no packet. Otherwise the message goes on Network.Channel to that one player
     * only.
     */
    public void syncPlayerVariables(Entity entity) {
        if (entity instanceof ServerPlayerEntity)
            Network.Channel.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new JJKPlayerVariablesSyncMessages(this));
    }

    /**
     * Plain setters. None of them syncs, so a change reaches the client only after a later
     * syncPlayerVariables call.
     */
    public void setDisasterPlantsTrig(boolean value) {
        DisasterPlantsTrig = value;
    }

    public void setCursedSpeechTrig(boolean value) {
        CursedSpeechTrig = value;
    }

    public void setLimitlessTrig(boolean value) {
        LimitlessTrig = value;
    }

    public void setStrawdollTrig(boolean value) { StrawdollTrig = value;}

    public void setBloodManipulationTrig(boolean value) {
        BloodManipulationTrig = value;
    }

    public void setConstructionTrig(boolean value) {
        ConstructionTrig = value;
    }

    public void setTenShadowsTrig(boolean value) {
        TenShadowsTrig = value;
    }

    public void setRatioTrig(boolean value) {
        RatioTrig = value;
    }

    public void setCursedtechnique(int value) {
        cursedtechnique = value;
    }

    /**
     * Adds with no clamping and no overflow check, and a negative amount subtracts. Like the
     * setters, the adders neither sync nor save anything.
     */
    public void addTest(int amount) {
        this.test += amount;
    }

    public void addSpeed(int amount) {
        this.speed += amount;
    }

    public void addStrength(int amount) {
        this.strength += amount;
    }

    public void addStamina(int amount) {
        this.stam += amount;
    }

    public void addCE(int amount) {
        this.ce += amount;
    }

    public void addRCE(int amount) {
        this.rce += amount;
    }

    public void addStatPoint(int amount) {
        this.statpoints += amount;
    }

    public void addEXP(int amount) {
        this.exp += amount;
    }

    /**
     * Moves the selected ability index by amount with no wrap or bounds. Repeated calls can leave
     * it negative or beyond any ability count, so any limit has to come from the caller.
     */
    public void Abilitynext(int amount) {
        this.cursedabilitynumber += amount;
    }

    public void Abilityprevious(int amount) {
        this.cursedabilitynumber -= amount;
    }

    /**
     * Overwrites every field of this instance with the source's value. That includes the randomly
     * rolled cursedenergymax, firstCursedEnergyMax and cursedtechnique, so the copy keeps the
     * source's rolls and not its own. A field left out here would silently keep its fresh default
     * on the copy.
     */
    public void copyFrom(JJKPlayerVariables source) {
        test = source.test;
        speed = source.speed;
        strength = source.strength;
        stam = source.stam;
        ce = source.ce;
        rce = source.rce;
        statpoints = source.statpoints;
        exp = source.exp;
        expmax = source.expmax;
        cursedenergy = source.cursedenergy;
        cursedenergymax = source.cursedenergymax;
        firstCursedEnergyMax = source.firstCursedEnergyMax;
        rank = source.rank;

        cursedabilitynumber = source.cursedabilitynumber;
        cursedtechnique = source.cursedtechnique;
        ratioActivated = source.ratioActivated;
        flowingRedScale = source.flowingRedScale;
        Timerratio = source.Timerratio;
        Timerrceregen = source.Timerrceregen;
        Timerceregen = source.Timerceregen;
        Timer = source.Timer;

        onShield = source.onShield;
        infinity = source.infinity;

        hairpinChoose = source.hairpinChoose;
        resonanceChoose = source.resonanceChoose;

        dogRisen = source.dogRisen;
        nueRisen = source.nueRisen;
        gserpentRisen = source.gserpentRisen;
        dogtRisen = source.dogtRisen;

        BloodManipulationTrig = source.BloodManipulationTrig;
        ConstructionTrig = source.ConstructionTrig;
        CursedSpeechTrig = source.CursedSpeechTrig;
        DisasterPlantsTrig = source.DisasterPlantsTrig;
        LimitlessTrig = source.LimitlessTrig;
        RatioTrig = source.RatioTrig;
        StrawdollTrig = source.StrawdollTrig;
        TenShadowsTrig = source.TenShadowsTrig;
    }

    /**
     * Writes 19 ints and 18 booleans under keys equal to the field names. loadNBTData must read
     * exactly the same key strings, and renaming a key here leaves data already saved under the
     * old key unread.
     */
    public void saveNBTData(CompoundNBT compoundNBT) {
        compoundNBT.func_74768_a("test", test);
        compoundNBT.func_74768_a("speed", speed);
        compoundNBT.func_74768_a("strength", strength);
        compoundNBT.func_74768_a("stam", stam);
        compoundNBT.func_74768_a("ce", ce);
        compoundNBT.func_74768_a("rce", rce);
        compoundNBT.func_74768_a("statpoints", statpoints);
        compoundNBT.func_74768_a("exp", exp);
        compoundNBT.func_74768_a("expmax", expmax);
        compoundNBT.func_74768_a("cursedenergy", cursedenergy);
        compoundNBT.func_74768_a("cursedenergymax", cursedenergymax);
        compoundNBT.func_74768_a("firstCursedEnergyMax", firstCursedEnergyMax);
        compoundNBT.func_74768_a("rank", rank);
        compoundNBT.func_74768_a("cursedabilitynumber", cursedabilitynumber);
        compoundNBT.func_74768_a("cursedtechnique", cursedtechnique);
        compoundNBT.func_74768_a("Timerratio", Timerratio);
        compoundNBT.func_74768_a("Timerrceregen", Timerrceregen);
        compoundNBT.func_74768_a("Timerceregen", Timerceregen);
        compoundNBT.func_74768_a("Timer", Timer);

        compoundNBT.func_74757_a("onShield", onShield);
        compoundNBT.func_74757_a("infinity", infinity);
        compoundNBT.func_74757_a("ratioActivated", ratioActivated);
        compoundNBT.func_74757_a("flowingRedScale", flowingRedScale);

        compoundNBT.func_74757_a("hairpinChoose", hairpinChoose);
        compoundNBT.func_74757_a("resonanceChoose", resonanceChoose);

        compoundNBT.func_74757_a("dogRisen", dogRisen);
        compoundNBT.func_74757_a("dogtRisen", dogtRisen);
        compoundNBT.func_74757_a("nueRisen", nueRisen);
        compoundNBT.func_74757_a("gserpentRisen", gserpentRisen);

        compoundNBT.func_74757_a("BloodManipulationTrig", BloodManipulationTrig);
        compoundNBT.func_74757_a("ConstructionTrig", ConstructionTrig);
        compoundNBT.func_74757_a("CursedSpeechTrig", CursedSpeechTrig);
        compoundNBT.func_74757_a("DisasterPlantsTrig", DisasterPlantsTrig);
        compoundNBT.func_74757_a("LimitlessTrig", LimitlessTrig);
        compoundNBT.func_74757_a("RatioTrig", RatioTrig);
        compoundNBT.func_74757_a("StrawdollTrig", StrawdollTrig);
        compoundNBT.func_74757_a("TenShadowsTrig", TenShadowsTrig);
    }

    /**
     * Reads each value back by key, so the order here can differ from saveNBTData without harm. A
     * key absent from the tag reads as 0 or false, which replaces initial values such as
     * statpoints = 15 and the random rolls.
     */
    public void loadNBTData(CompoundNBT compoundNBT) {
        test = compoundNBT.func_74762_e("test");
        speed = compoundNBT.func_74762_e("speed");
        strength = compoundNBT.func_74762_e("strength");
        stam = compoundNBT.func_74762_e("stam");
        ce = compoundNBT.func_74762_e("ce");
        rce = compoundNBT.func_74762_e("rce");
        statpoints = compoundNBT.func_74762_e("statpoints");
        exp = compoundNBT.func_74762_e("exp");
        expmax = compoundNBT.func_74762_e("expmax");
        cursedenergy = compoundNBT.func_74762_e("cursedenergy");

        rank = compoundNBT.func_74762_e("rank");
        cursedenergymax = compoundNBT.func_74762_e("cursedenergymax");
        firstCursedEnergyMax = compoundNBT.func_74762_e("firstCursedEnergyMax");
        cursedabilitynumber = compoundNBT.func_74762_e("cursedabilitynumber");
        cursedtechnique = compoundNBT.func_74762_e("cursedtechnique");
        Timerratio = compoundNBT.func_74762_e("Timerratio");
        Timerrceregen = compoundNBT.func_74762_e("Timerrceregen");
        Timerceregen = compoundNBT.func_74762_e("Timerceregen");
        Timer = compoundNBT.func_74762_e("Timer");
        ratioActivated = compoundNBT.func_74767_n("ratioActivated");
        flowingRedScale = compoundNBT.func_74767_n("flowingRedScale");

        onShield = compoundNBT.func_74767_n("onShield");
        infinity = compoundNBT.func_74767_n("infinity");

        hairpinChoose = compoundNBT.func_74767_n("hairpinChoose");
        resonanceChoose = compoundNBT.func_74767_n("resonanceChoose");

        dogtRisen = compoundNBT.func_74767_n("dogtRisen");
        gserpentRisen = compoundNBT.func_74767_n("gserpentRisen");
        nueRisen = compoundNBT.func_74767_n("nueRisen");
        dogRisen = compoundNBT.func_74767_n("dogRisen");

        StrawdollTrig = compoundNBT.func_74767_n("StrawdollTrig");
        RatioTrig = compoundNBT.func_74767_n("RatioTrig");
        LimitlessTrig = compoundNBT.func_74767_n("LimitlessTrig");
        DisasterPlantsTrig = compoundNBT.func_74767_n("DisasterPlantsTrig");
        CursedSpeechTrig = compoundNBT.func_74767_n("CursedSpeechTrig");
        ConstructionTrig = compoundNBT.func_74767_n("ConstructionTrig");
        BloodManipulationTrig = compoundNBT.func_74767_n("BloodManipulationTrig");
        TenShadowsTrig = compoundNBT.func_74767_n("TenShadowsTrig");
    }
}
