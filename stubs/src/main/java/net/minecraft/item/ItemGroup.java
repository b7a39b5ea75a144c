// Stand-in for Minecraft 1.16.5's net.minecraft.item.ItemGroup, not the real class: the least the jjkmod mod needs.
package net.minecraft.item;

public abstract class ItemGroup {
    public static final ItemGroup field_78040_i = simple("tools");
    public static final ItemGroup field_78037_j = simple("combat");
    public static final ItemGroup field_78035_l = simple("materials");
    public static final ItemGroup field_78026_f = simple("misc");

    private final String label;

    public ItemGroup(String label) { this.label = label; }

    private static ItemGroup simple(String label) {
        return new ItemGroup(label) {
            @Override public ItemStack func_78016_d() { return ItemStack.field_190927_a; }
        };
    }

    public String func_200300_c() { return label; }

    /** createIcon */
    public abstract ItemStack func_78016_d();

    @Override public String toString() { return label; }
}
