// Stand-in for Forge 36's net.minecraftforge.event.world.BiomeLoadingEvent, not the real class: the least the jjkmod mod needs.
package net.minecraftforge.event.world;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.eventbus.api.Event;

/** Posted on the FORGE bus for each biome as it loads; handlers add to its spawns. */
public class BiomeLoadingEvent extends Event {
    @Nullable private final ResourceLocation name;
    private Biome.Category category;
    private final MobSpawnInfoBuilder spawns;

    public BiomeLoadingEvent(@Nullable ResourceLocation name, Biome.Category category, MobSpawnInfoBuilder spawns) {
        this.name = name;
        this.category = category;
        this.spawns = spawns;
    }

    public BiomeLoadingEvent(@Nullable ResourceLocation name, Biome.Category category) { this(name, category, new MobSpawnInfoBuilder()); }

    public Biome.Category getCategory() { return category; }
    public MobSpawnInfoBuilder getSpawns() { return spawns; }
}
