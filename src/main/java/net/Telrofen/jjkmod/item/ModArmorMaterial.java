/*
 * Supplies the armor stats that every outfit item reads. OUTFIT is the only constant, and each
 * getter returns either one of its constructor values or a fixed choice. The two per-slot getters
 * pick an array entry by the slot's index.
 */
package net.Telrofen.jjkmod.item;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;

// the one material of every outfit piece: cloth, as durable and protective as leather
public enum ModArmorMaterial implements IArmorMaterial {
    OUTFIT("jjkmod:outfit", 5, new int[]{1, 2, 3, 1}, 15, 0.0F, 0.0F);

    /**
     * Holds the per-slot base durability in slot-index order: feet, legs, chest, head. The
     * protection array in OUTFIT uses the same order.
     */
    private static final int[] MAX_DAMAGE_ARRAY = new int[]{13, 15, 16, 11};
    private final String name;
    private final int maxDamageFactor;
    private final int[] damageReductionAmountArray;
    private final int enchantability;
    private final float toughness;
    private final float knockbackResistance;

    ModArmorMaterial(String name, int maxDamageFactor, int[] damageReductionAmountArray, int enchantability, float toughness, float knockbackResistance) {
        this.name = name;
        this.maxDamageFactor = maxDamageFactor;
        this.damageReductionAmountArray = damageReductionAmountArray;
        this.enchantability = enchantability;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
    }

    @Override
    public int func_200896_a(EquipmentSlotType slot) {
        // Durability is base times factor, so a chest piece gets 16 × 5 = 80.
        return MAX_DAMAGE_ARRAY[slot.func_188454_b()] * this.maxDamageFactor;
    }

    @Override
    public int func_200902_b(EquipmentSlotType slot) {
        // Returns an element of the constant's own array, so that array must hold four entries,
        // one per armor slot.
        return this.damageReductionAmountArray[slot.func_188454_b()];
    }

    @Override
    public int func_200900_a() {
        return this.enchantability;
    }

    @Override
    public SoundEvent func_200899_b() {
        return SoundEvents.field_187728_s;
    }

    @Override
    public Ingredient func_200898_c() {
        // The repair ingredient is a fixed value, not one of the constructor fields.
        return Ingredient.field_193370_a;
    }

    @Override
    public String func_200897_d() {
        return this.name;
    }

    @Override
    public float func_200901_e() {
        return this.toughness;
    }

    @Override
    public float func_230304_f_() {
        return this.knockbackResistance;
    }
}
