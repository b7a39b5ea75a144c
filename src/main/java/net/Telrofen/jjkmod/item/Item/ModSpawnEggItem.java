/*
 * Spawn egg whose entity type is filled in late. Each egg is queued on construction, and
 * initSpawnEggs later fetches every queued type and files the egg under it in the game's private
 * egg map.
 */
package net.Telrofen.jjkmod.item.Item;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityType;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

public class ModSpawnEggItem extends SpawnEggItem {
    // entity types are registered after items: the eggs get their type, and are filed under it, on the entity registry event
    protected static final List<ModSpawnEggItem> UNADDED_EGGS = new ArrayList<>();
    private final RegistryObject<? extends EntityType<?>> entityTypeSupplier;
    private EntityType<?> entityType;

    public ModSpawnEggItem(RegistryObject<? extends EntityType<?>> entityTypeSupplier, int primaryColor, int secondaryColor, Properties properties) {
        // No type exists yet, so null goes to the parent; until initSpawnEggs runs, the type
        // returned below is null.
        super(null, primaryColor, secondaryColor, properties);
        this.entityTypeSupplier = entityTypeSupplier;
        UNADDED_EGGS.add(this);
    }

    public static void initSpawnEggs() {
        // Reflection into the parent class's static map; the field name string must match the one
        // present at runtime.
        final Map<EntityType<?>, SpawnEggItem> eggs = ObfuscationReflectionHelper.getPrivateValue(SpawnEggItem.class, null, "field_195987_b");
        for (ModSpawnEggItem egg : UNADDED_EGGS) {
            egg.entityType = egg.entityTypeSupplier.get();
            eggs.put(egg.entityType, egg);
        }
        // Cleared so a second call does not file the same eggs again.
        UNADDED_EGGS.clear();
    }

    @Override
    public EntityType<?> func_208076_b(@Nullable CompoundNBT nbt) {
        return entityType;
    }
}
