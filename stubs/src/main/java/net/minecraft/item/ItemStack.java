// Stand-in for Minecraft 1.16.5's net.minecraft.item.ItemStack, not the real class: the least the jjkmod mod needs.
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);

    @Nullable private final Item item;
    private int count;
    @Nullable private CompoundNBT tag;

    public ItemStack(@Nullable IItemProvider item) { this(item, 1); }

    public ItemStack(@Nullable IItemProvider item, int count) {
        this.item = item == null ? null : item.func_199767_j();
        this.count = count;
    }

    public boolean func_190926_b() { return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0; }

    public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }

    public int func_190916_E() { return func_190926_b() ? 0 : count; }
    public void func_190920_e(int count) { this.count = count; }
    public void func_190917_f(int n) { func_190920_e(count + n); }
    public void func_190918_g(int n) { func_190917_f(-n); }

    @Nullable public CompoundNBT func_77978_p() { return tag; }
    public CompoundNBT func_196082_o() {
        if (tag == null) tag = new CompoundNBT();
        return tag;
    }

    /** getUseDuration */
    public int func_77988_m() { return func_77973_b().func_77626_a(this); }

    public ItemStack func_77946_l() {
        if (func_190926_b()) return field_190927_a;
        ItemStack s = new ItemStack(item, count);
        if (tag != null) s.tag = tag.func_74737_b();
        return s;
    }

    /** write: the item's registry name, the count and the tag. */
    public CompoundNBT func_77955_b(CompoundNBT nbt) {
        ResourceLocation id = func_77973_b().getRegistryName();
        nbt.func_74778_a("id", id == null ? "minecraft:air" : id.toString());
        nbt.func_74774_a("Count", (byte) count);
        if (tag != null) nbt.func_218657_a("tag", tag.func_74737_b());
        return nbt;
    }

    /** read: the item by its registry name, or EMPTY. */
    public static ItemStack func_199557_a(CompoundNBT nbt) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.func_74779_i("id")));
        // An id with no registered item gives the shared EMPTY in this stub, while the game builds
        // a new stack of air, which is empty but not EMPTY itself.
        if (item == null) return field_190927_a;
        ItemStack s = new ItemStack(item, nbt.func_74771_c("Count"));
        if (nbt.func_74764_b("tag")) s.tag = nbt.func_74775_l("tag").func_74737_b();
        return s;
    }

    /**
     * This prints the count as func_190916_E gives it, so an empty stack shows 0, while the game
     * prints the stored count, which is 1 for EMPTY.
     */
    @Override public String toString() { return func_190916_E() + " " + func_77973_b(); }
}
