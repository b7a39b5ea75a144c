// Stand-in for Minecraft 1.16.5's net.minecraft.particles.ParticleType, not the real class: the least the jjkmod mod needs.
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class ParticleType<T extends IParticleData> extends ForgeRegistryEntry<ParticleType<?>> {
    private final boolean alwaysShow;

    public ParticleType(boolean alwaysShow) { this.alwaysShow = alwaysShow; }

    @Override public String toString() { return String.valueOf(getRegistryName()); }
}
