// Stand-in for Forge 36's net.minecraftforge.common.capabilities.CapabilityManager, not the real enum: the least the jjkmod mod needs.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import net.minecraftforge.fml.ModLoader;

public enum CapabilityManager {
    INSTANCE;

    private final Map<String, Capability<?>> providers = new HashMap<>();

    /** Makes the capability and fills every static @CapabilityInject(type) field of the loaded mod's classes. */
    public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
        String name = type.getName().intern();
        if (providers.containsKey(name)) throw new IllegalStateException("Can not register a capability implementation multiple times: " + name);
        Capability<T> cap = new Capability<>(name, storage, factory);
        providers.put(name, cap);
        for (Class<?> c : ModLoader.getClasses()) {
            Field[] fields;
            try {
                fields = c.getDeclaredFields();
            } catch (Throwable e) {
                continue;
            }
            for (Field f : fields) {
                CapabilityInject ci = f.getAnnotation(CapabilityInject.class);
                if (ci == null || ci.value() != type || !Modifier.isStatic(f.getModifiers())) continue;
                try {
                    f.setAccessible(true);
                    f.set(null, cap);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException("Unable to inject capability " + name + " at " + c.getName() + "." + f.getName(), e);
                }
            }
        }
    }

    /** The host starts each load afresh. */
    public void clear() { providers.clear(); }
}
