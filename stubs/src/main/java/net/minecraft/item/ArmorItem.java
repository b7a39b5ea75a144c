// Stand-in for Minecraft 1.16.5's net.minecraft.item.ArmorItem, not the real class: the least the jjkmod mod needs.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/** An armor piece for one slot; right-clicking it wears it when that slot is empty. */
public class ArmorItem extends Item {
    protected final EquipmentSlotType field_77881_a;
    protected final IArmorMaterial field_200882_e;
    protected final int field_77879_b;
    protected final float field_234655_c_;

    public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
        // Unlike Minecraft, no armor attribute modifiers or dispenser behavior are set up.
        super(properties.func_200915_b(material.func_200896_a(slot)));
        this.field_200882_e = material;
        this.field_77881_a = slot;
        this.field_77879_b = material.func_200902_b(slot);
        this.field_234655_c_ = material.func_200901_e();
    }

    public EquipmentSlotType func_185083_B_() { return field_77881_a; }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        ItemStack held = player.func_184586_b(hand);
        ItemStack worn = player.func_184582_a(field_77881_a);
        if (worn.func_190926_b()) {
            player.func_184201_a(field_77881_a, held.func_77946_l());
            held.func_190920_e(0);
            return ActionResult.func_233538_a_(held, world.field_72995_K);
        }
        return ActionResult.func_226251_d_(held);
    }
}
