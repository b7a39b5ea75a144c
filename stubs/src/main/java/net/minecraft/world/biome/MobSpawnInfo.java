// Stand-in for Minecraft 1.16.5's net.minecraft.world.biome.MobSpawnInfo, not the real class: the least the jjkmod mod needs.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

public class MobSpawnInfo {
    public static class Spawners {
        public final EntityType<?> type;
        public final int itemWeight;
        public final int minCount;
        public final int maxCount;

        public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
            // Stored as given; Minecraft replaces a type of the MISC classification with the pig.
            this.type = type;
            this.itemWeight = weight;
            this.minCount = minCount;
            this.maxCount = maxCount;
        }

        @Override public String toString() {
            return type.getRegistryName() + "*(" + minCount + "-" + maxCount + "):" + itemWeight;
        }
    }

    public static class Builder {
        protected final Map<EntityClassification, List<Spawners>> spawners = new EnumMap<>(EntityClassification.class);

        public Builder() {
            for (EntityClassification c : EntityClassification.values()) spawners.put(c, new ArrayList<>());
        }

        /** withSpawner */
        public Builder func_242575_a(EntityClassification classification, Spawners spawner) {
            spawners.get(classification).add(spawner);
            return this;
        }

        public List<Spawners> getSpawner(EntityClassification classification) {
            return Collections.unmodifiableList(spawners.get(classification));
        }
    }
}
