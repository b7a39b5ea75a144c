// Stand-in for Minecraft 1.16.5's net.minecraft.item.crafting.Ingredient, not the real class: the least the jjkmod mod needs.
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
    /**
     * This is the only ingredient this stub can make, since it has no factory for item lists,
     * unlike the game's Ingredient.
     */
    public static final Ingredient field_193370_a = new Ingredient(new Item[0]);

    private final Item[] items;

    private Ingredient(Item[] items) { this.items = items; }

    @Override public boolean test(@Nullable ItemStack stack) {
        if (stack == null) return false;
        if (items.length == 0) return stack.func_190926_b();
        for (Item i : items) {
            if (stack.func_77973_b() == i) return true;
        }
        return false;
    }

    @Override public String toString() { return Arrays.toString(items); }
}
