// Stand-in for Forge 36's net.minecraftforge.registries.IForgeRegistry, not the real interface: the least the jjkmod mod needs.
package net.minecraftforge.registries;

import java.util.Collection;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> extends Iterable<V> {
    ResourceLocation getRegistryName();

    Class<V> getRegistrySuperType();

    /**
     * Forge also offers registerAll.
     */
    void register(V value);

    @Nullable V getValue(ResourceLocation key);

    Collection<V> getValues();
}
