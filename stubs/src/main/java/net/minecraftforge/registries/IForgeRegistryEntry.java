// Stand-in for Forge 36's net.minecraftforge.registries.IForgeRegistryEntry, not the real interface: the least the jjkmod mod needs.
package net.minecraftforge.registries;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;

/**
 * Forge's also declares getRegistryType.
 */
public interface IForgeRegistryEntry<V> {
    V setRegistryName(ResourceLocation name);

    @Nullable ResourceLocation getRegistryName();
}
