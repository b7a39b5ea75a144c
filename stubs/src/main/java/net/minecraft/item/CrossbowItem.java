// Stand-in for Minecraft 1.16.5's net.minecraft.item.CrossbowItem, not the real class: the least the jjkmod mod needs.
package net.minecraft.item;

import net.minecraft.nbt.CompoundNBT;

public class CrossbowItem extends Item {
    public CrossbowItem(Item.Properties properties) {
        super(properties);
    }

    /** isCharged: the stack's "Charged" tag. */
    public static boolean func_220012_d(ItemStack stack) {
        CompoundNBT tag = stack.func_77978_p();
        return tag != null && tag.func_74767_n("Charged");
    }

    /** setCharged */
    public static void func_220011_a(ItemStack stack, boolean charged) { stack.func_196082_o().func_74757_a("Charged", charged); }

    /** getChargeTime: 25 ticks (the stand-in has no Quick Charge). */
    public static int func_220026_e(ItemStack stack) { return 25; }

    @Override public int func_77626_a(ItemStack stack) { return func_220026_e(stack) + 3; }
}
