// Stand-in for Forge 36's net.minecraftforge.fml.RegistryObject, not the real class: the least the jjkmod mod needs.
package net.minecraftforge.fml;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** A name in a registry; get() fails until the registry event has put the entry there. */
public final class RegistryObject<T extends IForgeRegistryEntry<? super T>> implements Supplier<T> {
    private final ResourceLocation name;
    private final IForgeRegistry<?> registry;

    private RegistryObject(ResourceLocation name, IForgeRegistry<?> registry) {
        this.name = name;
        this.registry = registry;
    }

    public static <T extends IForgeRegistryEntry<T>, U extends T> RegistryObject<U> of(ResourceLocation name, IForgeRegistry<T> registry) {
        return new RegistryObject<>(name, registry);
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        Object v = registry.getValue(name);
        Objects.requireNonNull(v, () -> "Registry Object not present: " + name);
        return (T) v;
    }

    public ResourceLocation getId() { return name; }

    @Override public String toString() { return name.toString(); }
    @Override public boolean equals(Object o) {
        // Also needs the same registry instance; Forge's compares names only.
        return o instanceof RegistryObject && ((RegistryObject<?>) o).name.equals(name) && ((RegistryObject<?>) o).registry == registry;
    }
    @Override public int hashCode() { return name.hashCode(); }
}
