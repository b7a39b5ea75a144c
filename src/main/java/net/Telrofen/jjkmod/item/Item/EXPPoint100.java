/*
 * Consumes one item to ask the server for experience. On a right-click in the client world it
 * sends IncreaseEXP100 with the fixed value 43 and removes one item from the held stack. The
 * server's call of the same method changes nothing and passes straight to the base class. The item
 * reports a fixed 100-tick use duration, and its tooltip keeps only the base lines.
 */
package net.Telrofen.jjkmod.item.Item;

import java.util.List;

import javax.annotation.Nullable;

import net.Telrofen.jjkmod.network.Network;
import net.Telrofen.jjkmod.network.message.IncreaseEXP100;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class EXPPoint100 extends Item {

    public EXPPoint100(Properties properties) {
        super(properties);
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        // This is the same 100 ticks for any stack, and the click path below does not read it.
        return 100;
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {

        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {

        // the server uses up its own stack when it takes the message
        if (worldIn.field_72995_K) {
            // The send and the shrink share the client check, so the client removes exactly one
            // item for each message it sends.
            Network.Channel.sendToServer(new IncreaseEXP100(43));
            ItemStack exppoint = playerIn.func_184586_b(handIn);
            exppoint.func_190918_g(1);
        }

        return super.func_77659_a(worldIn, playerIn, handIn);
    }
}
