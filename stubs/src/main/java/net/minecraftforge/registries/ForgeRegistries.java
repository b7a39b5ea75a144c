// Stand-in for Forge 36's net.minecraftforge.registries.ForgeRegistries, not the real class: the least the jjkmod mod needs.
package net.minecraftforge.registries;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.particles.ParticleType;
import net.minecraft.potion.Effect;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistries {
    /**
     * Only four registries here; Forge declares many more, such as blocks.
     */
    public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(new ResourceLocation("item"), Item.class);
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry(new ResourceLocation("entity_type"), EntityType.class);
    public static final IForgeRegistry<Effect> POTIONS = new ForgeRegistry<>(new ResourceLocation("mob_effect"), Effect.class);
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new ForgeRegistry(new ResourceLocation("particle_type"), ParticleType.class);

    /** In the order their registry events are fired: items before entity types. */
    public static List<IForgeRegistry<?>> all() {
        return Collections.unmodifiableList(Arrays.<IForgeRegistry<?>>asList(ITEMS, ENTITIES, POTIONS, PARTICLE_TYPES));
    }
}
