/*
 * Defines an arrow-style projectile that remembers which item it stands for and returns a fresh
 * stack of that item on request, while spawning on clients through Forge's entity spawning packet.
 */
package net.Telrofen.jjkmod.world.entities.projectile;

import net.Telrofen.jjkmod.item.JJKItems;
import net.Telrofen.jjkmod.world.entities.ModEntityType;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class Bullet extends AbstractArrowEntity {
    private final Item referenceItem;
    /**
     * Constructor taking only the entity type and world; the remembered item defaults to the mod's
     * bullet item.
     */
    public Bullet(EntityType<? extends Bullet> type, World worldIn) {
        super(type, worldIn);
        referenceItem = JJKItems.BULLET.get();
    }

    /**
     * Shooter-based constructor, where the caller chooses which item the projectile remembers.
     */
    public Bullet(LivingEntity shooter, World worldIn, Item referenceItem) {
        super(ModEntityType.BULLET.get(), shooter, worldIn);
        this.referenceItem = referenceItem;
    }

    @Override
    public ItemStack func_184550_j() {
        // Builds a new one-item stack of the remembered item on each call.
        return new ItemStack(this.referenceItem);
    }

    @Override
    public IPacket<?> func_213297_N() {
        // Forge's spawning packet is used because this entity type is defined by the mod.
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
