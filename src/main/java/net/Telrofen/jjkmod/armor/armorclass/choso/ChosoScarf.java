/*
 * Armor item whose rendered model is a fresh biped model with only field_178720_f replaced by the
 * head part of the chososcarf model, drawn with one fixed texture. getArmorModel builds that model
 * anew on each call, and getArmorTexture names the image for it.
 */
package net.Telrofen.jjkmod.armor.armorclass.choso;

import net.Telrofen.jjkmod.armor.models.chososcarf;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ChosoScarf extends ArmorItem {
    public ChosoScarf(IArmorMaterial materialIn, EquipmentSlotType slot, Item.Properties builderIn) {
        super(materialIn, slot, builderIn);
    }

    // the render method for ArmorItem
    @OnlyIn(Dist.CLIENT)
    public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel original) {

        // Every part except the one set below keeps this constructor's default.
        BipedModel<LivingEntity> armorModel = new BipedModel<>(1.0F);
        if (armorModel != null) {
            // The scarf supplies a single part, so only one chososcarf instance is built here.
            armorModel.field_178720_f = new chososcarf().head;
            // Copied so the new model carries the entity's current values and the original model's
            // field_217113_d.
            armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
            armorModel.field_217113_d = original.field_217113_d;
            armorModel.field_217114_e = entityLiving.func_70631_g_();
        }
        return armorModel;
    }
    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
        // Returned for every call regardless of its arguments.
        return "jjkmod:/textures/models/armor/chosescarf.png";
    }
}
