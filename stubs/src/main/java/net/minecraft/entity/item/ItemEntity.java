// Stand-in for Minecraft 1.16.5's net.minecraft.entity.item.ItemEntity, not the real class: the least the jjkmod mod needs.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

/** A dropped stack lying in the world. */
public class ItemEntity extends Entity {
    private ItemStack item;

    public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
        super(EntityType.ITEM, world);
        func_70107_b(x, y, z);
        this.item = stack;
    }

    public ItemStack func_92059_d() { return item; }

    @Override protected void func_70088_a() {
    }

    /**
     * Only the stack is read and written, unlike the game, which also keeps age, health, pickup
     * delay and owner.
     */
    @Override protected void func_70037_a(CompoundNBT nbt) { item = ItemStack.func_199557_a(nbt.func_74775_l("Item")); }

    @Override protected void func_213281_b(CompoundNBT nbt) { nbt.func_218657_a("Item", item.func_77955_b(new CompoundNBT())); }

    @Override public IPacket<?> func_213297_N() { return NetworkHooks.getEntitySpawningPacket(this); }

    @Override public String toString() { return "ItemEntity[" + item + "]"; }
}
