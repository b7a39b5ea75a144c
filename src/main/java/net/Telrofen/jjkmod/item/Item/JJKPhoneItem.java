/*
 * Opens a stats screen when the item is right-clicked on the client. The item is never consumed
 * and sends no network message. Its tooltip keeps only the base item's lines, and the base class
 * decides the click result.
 */
package net.Telrofen.jjkmod.item.Item;

import java.util.List;

import javax.annotation.Nullable;

import net.Telrofen.jjkmod.client.gui.StatGuiScreen;
import net.minecraft.client.Minecraft;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public class JJKPhoneItem extends Item {


    public JJKPhoneItem(Properties properties) {
        super(properties);

    }



    @Override
    public void func_77624_a (ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn){


        super.func_77624_a(stack, worldIn, tooltip, flagIn);


    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {

        // The title component takes "JJK Stats" as its translation key and "jjkmod" as a format
        // argument. If no translation is found, the key text itself is shown as the title.
        if (worldIn.field_72995_K) Minecraft.func_71410_x().func_147108_a(new StatGuiScreen(new TranslationTextComponent("JJK Stats", "jjkmod")));

        // The phone is not shrunk, so it can be used again and again. The server's run of this
        // method does nothing before this return.
        return super.func_77659_a(worldIn, playerIn, handIn);
    }
}
