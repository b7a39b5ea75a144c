// Stand-in for Minecraft 1.16.5's net.minecraft.entity.EntityType, not the real class: the least the jjkmod mod needs.
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
    public static final EntityType<PlayerEntity> PLAYER = vanilla("player", null, EntityClassification.MISC, 0.6F, 1.8F);
    /**
     * There is no factory here, so create gives null for items, unlike the game, whose item type
     * makes an ItemEntity.
     */
    public static final EntityType<ItemEntity> ITEM = vanilla("item", null, EntityClassification.MISC, 0.25F, 0.25F);

    @Nullable private final IFactory<T> factory;
    private final EntityClassification classification;
    public final float width;
    public final float height;
    private final String id;

    public EntityType(@Nullable IFactory<T> factory, EntityClassification classification, float width, float height, String id) {
        this.factory = factory;
        this.classification = classification;
        this.width = width;
        this.height = height;
        this.id = id;
    }

    private static <T extends Entity> EntityType<T> vanilla(String name, IFactory<T> factory, EntityClassification c, float w, float h) {
        EntityType<T> type = new EntityType<>(factory, c, w, h, name);
        type.setRegistryName(new ResourceLocation("minecraft", name));
        return type;
    }

    /** create: a new entity of this type in that world (not yet added to it). */
    @Nullable public T func_200721_a(World world) { return factory == null ? null : factory.create(this, world); }

    public String func_210760_d() {
        ResourceLocation n = getRegistryName();
        return n == null ? "entity." + id : "entity." + n.getNamespace() + "." + n.getPath().replace('/', '.');
    }

    @Override public String toString() {
        ResourceLocation n = getRegistryName();
        return n == null ? id : n.toString();
    }

    public interface IFactory<T extends Entity> {
        T create(EntityType<T> type, World world);
    }

    public static class Builder<T extends Entity> {
        private final IFactory<T> factory;
        private final EntityClassification classification;
        private float width = 0.6F, height = 1.8F;

        private Builder(IFactory<T> factory, EntityClassification classification) {
            this.factory = factory;
            this.classification = classification;
        }

        public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
            return new Builder<>(factory, classification);
        }

        /** size */
        public Builder<T> func_220321_a(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        /** build */
        public EntityType<T> func_206830_a(String id) { return new EntityType<>(factory, classification, width, height, id); }
    }
}
