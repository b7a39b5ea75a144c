package net.Telrofen.jjkmod.client;

import net.Telrofen.jjkmod.network.message.IncreaseAbilityNumber;
import net.Telrofen.jjkmod.util.data.JJKPlayerVariablesProvider;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

// the client's view of the player's stats, read by the overlays and the abilities, written by the commands;
// the selected ability follows the client copy, as after a technique token
@Mod.EventBusSubscriber(modid = "jjkmod", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class Ability {
    public static PlayerEntity player;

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
        if (event.player != Minecraft.func_71410_x().field_71439_g) {
            return;
        }
        player = event.player;
        player.getCapability(JJKPlayerVariablesProvider.PLAYER_VARIABILITY).ifPresent(variables -> {
            currentCursedEnergy = variables.cursedenergy;
            maxCursedEnergy = variables.cursedenergymax;
            cursedTechnique = variables.cursedtechnique;
            IncreaseAbilityNumber.ability = variables.cursedabilitynumber;
            variables.setRatioTrig(variables.cursedtechnique == 6);
        });
    }
}
