package net.Telrofen.jjkmod.client;

import net.Telrofen.jjkmod.network.message.IncreaseAbilityNumber;
import net.Telrofen.jjkmod.util.data.JJKPlayerVariablesProvider;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

// the client's view of the player's stats, read by the overlays and the abilities: each tick it follows the
// client copy of the player's variables, which the commands change (health, which they don't keep, stays here)
@Mod.EventBusSubscriber(modid = "jjkmod", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class Ability {
    public static int currentCursedEnergy;
    public static int maxCursedEnergy;
    public static int cursedTechnique;
    public static int rank;
    public static int expCurrent;
    public static int spdStat;
    public static int healthStat;
    public static int stmStat;
    public static int ceStat;
    public static int rceStat;
    public static int strStat;

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // The event fires for every player the client ticks. This keeps only the local player's
        // own copy, so other players never overwrite the shared fields.
        if (event.player != Minecraft.func_71410_x().field_71439_g) {
            return;
        }
        // If the capability is absent, every field keeps its last value.
        event.player.getCapability(JJKPlayerVariablesProvider.PLAYER_VARIABLES).ifPresent(variables -> {
            currentCursedEnergy = variables.cursedenergy;
            maxCursedEnergy = variables.cursedenergymax;
            cursedTechnique = variables.cursedtechnique;
            rank = variables.rank;
            expCurrent = variables.exp;
            spdStat = variables.speed;
            stmStat = variables.stam;
            ceStat = variables.ce;
            rceStat = variables.rce;
            strStat = variables.strength;
            // Also mirrors the selected slot, which InputEvents reads to pick the ability to send.
            IncreaseAbilityNumber.ability = variables.cursedabilitynumber;
        });
    }
}
