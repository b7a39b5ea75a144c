// Stand-in for Minecraft 1.16.5's net.minecraft.item.Items, not the real class: the least the jjkmod mod needs.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class Items {
    public static final Item field_190931_a = new Item(new Item.Properties()).setRegistryName(new ResourceLocation("minecraft", "air"));
}
