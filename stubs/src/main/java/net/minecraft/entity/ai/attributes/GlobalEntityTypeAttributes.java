// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes, not the real class: the least the jjkmod mod needs.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;

/** The attributes of each living entity type: the game's own, and what EntityAttributeCreationEvent put. */
public class GlobalEntityTypeAttributes {
    private static final Map<EntityType<? extends LivingEntity>, AttributeModifierMap> MAP = new HashMap<>();

    static {
        reset();
    }

    public static void reset() {
        MAP.clear();
        MAP.put(EntityType.PLAYER, PlayerEntity.func_234570_el_().func_233813_a_());
    }

    /** getAttributesForEntity */
    public static AttributeModifierMap func_233835_a_(EntityType<? extends LivingEntity> type) { return MAP.get(type); }

    /** doesEntityHaveAttributes */
    public static boolean func_233837_b_(EntityType<?> type) { return MAP.containsKey(type); }

    public static void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) { MAP.put(type, map); }
}
