/*
 * Gives these suit shoes their worn look on the client. getArmorModel creates a new BipedModel and
 * puts the rightshoes and leftshoes parts of shoes into its two leg fields. It copies state from
 * the wearer and from the model passed in, and getArmorTexture returns a fixed texture path.
 */
package net.Telrofen.jjkmod.armor.armorclass.malesuit;

import net.Telrofen.jjkmod.armor.models.shoes;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SuitShoes extends ArmorItem {

    /**
     * Only forwards material, slot and properties to ArmorItem, so the slot is chosen by the
     * registering code.
     */
    public SuitShoes(IArmorMaterial materialIn, EquipmentSlotType slot, Properties builderIn) {
        super(materialIn, slot, builderIn);
    }
    /**
     * Forge strips this method from dedicated-server builds; each call returns a fresh model, and
     * parts other than the two leg fields stay at the BipedModel defaults.
     */
    @OnlyIn(Dist.CLIENT)
    public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel original) {
        BipedModel armorModel = new BipedModel(1f);
        if (armorModel != null)
        {
            // These are the same leg fields the pants classes fill, here taken from two separate
            // shoes instances.
            armorModel.field_178721_j = new shoes().rightshoes;
            armorModel.field_178722_k = new shoes().leftshoes;
            armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
            // field_217113_d is read from original, so a null original throws at this line.
            armorModel.field_217113_d = original.field_217113_d;
            armorModel.field_217114_e = entityLiving.func_70631_g_();

        }
        return armorModel;
    }
    /**
     * The same path is returned whatever arguments are given.
     */
    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
        return "jjkmod:/textures/models/armor/suit_shoes.png";
    }
}
