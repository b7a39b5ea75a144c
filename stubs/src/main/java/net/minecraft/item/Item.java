// Stand-in for Minecraft 1.16.5's net.minecraft.item.Item, not the real class: the least the jjkmod mod needs.
package net.minecraft.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    @Nullable protected final ItemGroup field_77701_a;
    private final int maxStackSize;
    private final int maxDamage;

    public Item(Properties properties) {
        this.field_77701_a = properties.group;
        this.maxStackSize = properties.maxStackSize;
        this.maxDamage = properties.maxDamage;
    }

    @Override public Item func_199767_j() { return this; }

    /** onItemRightClick: by default passes with the held stack. */
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        return ActionResult.func_226250_c_(player.func_184586_b(hand));
    }

    /** onItemUse (on a block): by default passes. */
    public ActionResultType func_195939_a(ItemUseContext context) { return ActionResultType.PASS; }

    /** addInformation (tooltip) */
    public void func_77624_a(ItemStack stack, @Nullable World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
    }

    /** getUseDuration */
    public int func_77626_a(ItemStack stack) { return 0; }

    /** Forge: the model drawn for this worn armor; null keeps the default one. */
    @Nullable
    public <A extends BipedModel<?>> A getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, A _default) {
        return null;
    }

    /** Forge: the texture of this worn armor; null keeps the default one. */
    @Nullable
    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
        return null;
    }

    @Override public String toString() {
        ResourceLocation n = getRegistryName();
        return n == null ? getClass().getSimpleName() : n.toString();
    }

    public static class Properties {
        private int maxStackSize = 64;
        private int maxDamage;
        @Nullable private ItemGroup group;

        /** defaultMaxDamage */
        public Properties func_200915_b(int damage) { return maxDamage == 0 ? func_200918_c(damage) : this; }

        /** maxDamage */
        public Properties func_200918_c(int damage) {
            this.maxDamage = damage;
            this.maxStackSize = 1;
            return this;
        }
    }
}
