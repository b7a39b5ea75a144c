// Stand-in for Forge 36's net.minecraftforge.common.world.MobSpawnInfoBuilder, not the real class: the least the jjkmod mod needs.
package net.minecraftforge.common.world;

import net.minecraft.world.biome.MobSpawnInfo;

public class MobSpawnInfoBuilder extends MobSpawnInfo.Builder {
    /**
     * Starts empty; Forge's builder takes the biome's MobSpawnInfo and copies its spawns.
     */
    public MobSpawnInfoBuilder() {
    }
}
