// Stand-in for Minecraft 1.16.5's net.minecraft.item.ItemGroup, not the real class: the least the jjkmod mod needs.
package net.minecraft.item;

public abstract class ItemGroup {
}
