// Stand-in for Minecraft 1.16.5's net.minecraft.item.crafting.Ingredient, not the real class: the least the jjkmod mod needs.
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

public class Ingredient implements Predicate<ItemStack> {
    public static final Ingredient field_193370_a = new Ingredient(new Item[0]);

    private final Item[] items;

    private Ingredient(Item[] items) { this.items = items; }

    /** fromItems */
    public static Ingredient func_199804_a(IItemProvider... items) {
        Item[] it = new Item[items.length];
        for (int i = 0; i < items.length; i++) it[i] = items[i].func_199767_j();
        return new Ingredient(it);
    }

    public ItemStack[] func_193365_a() {
        ItemStack[] s = new ItemStack[items.length];
        for (int i = 0; i < items.length; i++) s[i] = new ItemStack(items[i]);
        return s;
    }

    @Override public boolean test(@Nullable ItemStack stack) {
        if (stack == null) return false;
        if (items.length == 0) return stack.func_190926_b();
        for (Item i : items) {
            if (stack.func_77973_b() == i) return true;
        }
        return false;
    }

    public boolean func_203189_d() { return items.length == 0; }

    @Override public String toString() { return Arrays.toString(items); }
}
