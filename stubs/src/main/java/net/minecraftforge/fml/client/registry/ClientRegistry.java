// Stand-in for Forge 36's net.minecraftforge.fml.client.registry.ClientRegistry, not the real class: keeps the registered key bindings.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.settings.KeyBinding;

import java.util.ArrayList;
import java.util.List;

public class ClientRegistry {
    private static final List<KeyBinding> KEY_BINDINGS = new ArrayList<>();

    /** Registers the binding; one with the same description registered before is replaced. */
    public static synchronized void registerKeyBinding(KeyBinding key) {
        KEY_BINDINGS.removeIf(k -> k.func_151464_g().equals(key.func_151464_g()));
        KEY_BINDINGS.add(key);
    }

    /** Host side: the registered binding with that description, or null. */
    public static synchronized KeyBinding getKeyBinding(String description) {
        for (KeyBinding k : KEY_BINDINGS) {
            if (k.func_151464_g().equals(description)) {
                return k;
            }
        }
        return null;
    }
}
