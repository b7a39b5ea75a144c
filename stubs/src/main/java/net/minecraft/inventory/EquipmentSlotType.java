// Stand-in for Minecraft 1.16.5's net.minecraft.inventory.EquipmentSlotType, not the real enum: the least the jjkmod mod needs.
package net.minecraft.inventory;

public enum EquipmentSlotType {
    MAINHAND(Group.HAND, 0, "mainhand"), OFFHAND(Group.HAND, 1, "offhand"),
    FEET(Group.ARMOR, 0, "feet"), LEGS(Group.ARMOR, 1, "legs"), CHEST(Group.ARMOR, 2, "chest"), HEAD(Group.ARMOR, 3, "head");

    private final Group slotType;
    private final int index;
    private final String name;

    EquipmentSlotType(Group slotType, int index, String name) {
        this.slotType = slotType;
        this.index = index;
        this.name = name;
    }

    public int func_188454_b() { return index; }
    public String func_188450_d() { return name; }

    public enum Group { HAND, ARMOR }
}
