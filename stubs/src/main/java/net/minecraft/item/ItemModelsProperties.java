// Stand-in for Minecraft 1.16.5's net.minecraft.item.ItemModelsProperties, not the real class: the least the jjkmod mod needs.
package net.minecraft.item;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;

/** The item model properties registered per item, readable with get(item, name). */
public class ItemModelsProperties {
    private static final Map<Item, Map<ResourceLocation, IItemPropertyGetter>> PROPERTIES = new HashMap<>();

    /** registerProperty */
    public static void func_239418_a_(Item item, ResourceLocation name, IItemPropertyGetter getter) {
        PROPERTIES.computeIfAbsent(item, k -> new LinkedHashMap<>()).put(name, getter);
    }

    /**
     * No global properties here, unlike Minecraft's damage or cooldown.
     */
    @Nullable public static IItemPropertyGetter get(Item item, ResourceLocation name) {
        Map<ResourceLocation, IItemPropertyGetter> m = PROPERTIES.get(item);
        return m == null ? null : m.get(name);
    }

    public static void clear() { PROPERTIES.clear(); }
}
