// Stand-in for Forge 36's net.minecraftforge.registries.ForgeRegistry, not the real class: the least the jjkmod mod needs.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;

/** A registry: names to entries, in registration order. */
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    private final ResourceLocation name;
    private final Class<V> superType;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public ForgeRegistry(ResourceLocation name, Class<V> superType) {
        this.name = name;
        this.superType = superType;
    }

    @Override public ResourceLocation getRegistryName() { return name; }
    @Override public Class<V> getRegistrySuperType() { return superType; }

    @Override
    public void register(V value) {
        ResourceLocation key = value.getRegistryName();
        if (key == null) throw new NullPointerException("Can't use a null-name for the registry, object " + value);
        V old = entries.get(key);
        if (old == value) throw new IllegalArgumentException("The object " + value + " has been registered twice for the same name " + key);
        // A name already held by a different object is silently replaced in this stub, unlike
        // Forge's registry, which rejects a name registered twice unless overrides are allowed.
        entries.put(key, value);
    }

    @Nullable @Override public V getValue(ResourceLocation key) { return entries.get(key); }

    @Override public Collection<V> getValues() { return Collections.unmodifiableCollection(entries.values()); }
    @Override public Iterator<V> iterator() { return getValues().iterator(); }

    /** The host starts each load afresh. */
    public void clear() { entries.clear(); }

    @Override public String toString() { return "Registry " + name + " (" + entries.size() + ")"; }
}
