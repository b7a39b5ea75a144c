/*
 * Adds the mod's mobs to natural spawning as each biome loads, skipping nether, end and beach
 * biomes. Every entry spawns groups of exactly one, and its weight ranks that mob against the
 * other entries in the same classification.
 */
package net.Telrofen.jjkmod.world.gen;

import net.Telrofen.jjkmod.world.entities.ModEntityType;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the static handler on the Forge event bus, so spawnEntities runs on each biome load
 * without manual registration.
 */
@Mod.EventBusSubscriber(modid="jjkmod")
public class ModEntitySpawns {

    @SubscribeEvent
    public static void spawnEntities(final BiomeLoadingEvent event) {
        Biome.Category category = event.getCategory();
        // Returning early leaves these three categories with no entries from this mod; every other
        // category, including ocean and river, gets all eight.
        if(category == Biome.Category.NETHER || category == Biome.Category.THEEND || category == Biome.Category.BEACH){
            return;
        }else {
            // The arguments are entity type, weight, and minimum and maximum group size. Among
            // CREATURE picks, weight 20 makes Itadori twice as likely as Toji at 10.
            event.getSpawns().func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(ModEntityType.ITADORI.get(), 20, 1, 1));
            // Sukuna is the only MONSTER entry and has the lowest weight of 1, so it competes with
            // hostile mobs rather than passive ones.
            event.getSpawns().func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(ModEntityType.SUKUNA.get(), 1, 1, 1));
            event.getSpawns().func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(ModEntityType.HARUTO.get(), 15, 1, 1));
            event.getSpawns().func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(ModEntityType.KUGISAKI.get(), 20, 1, 1));
            event.getSpawns().func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(ModEntityType.MAKI.get(), 15, 1, 1));
            event.getSpawns().func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(ModEntityType.MEIMEI.get(), 14, 1, 1));
            event.getSpawns().func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(ModEntityType.NANAMI.get(), 14, 1, 1));
            event.getSpawns().func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(ModEntityType.TOJI.get(), 10, 1, 1));
        }
    }
}
