/*
 * Gives an item the crossbow model properties pull, pulling and charged, each a float computed per
 * stack and holder that the item model uses to choose its look.
 */
package net.Telrofen.jjkmod.item;

import net.minecraft.item.CrossbowItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemModelsProperties;
import net.minecraft.util.ResourceLocation;

public class ModItemModelProperties {

    public static void makeCrossBow(Item item) {
        ItemModelsProperties.func_239418_a_(item,
                new ResourceLocation("pull"), (stack, world, entity) -> {
            if (entity == null) {
                return 0.0f;
            }
            // Both operands are cast to float so the ratio is not integer-divided down to 0; for
            // example, 72000 − 71990 = 10 over 25 gives 0.4.
            return CrossbowItem.func_220012_d(stack) ? 0.0f : (float)(stack.func_77988_m() - entity.func_184605_cv()) / (float)CrossbowItem.func_220026_e(stack);
        });
        ItemModelsProperties.func_239418_a_(item,
                new ResourceLocation("pulling"), (stack, world, entity) -> {
            return entity != null && entity.func_184587_cr() && entity.func_184607_cu() == stack && !CrossbowItem.func_220012_d(stack) ? 1.0f : 0.0f;
        });
        ItemModelsProperties.func_239418_a_(item, new ResourceLocation("charged"),
                (stack, world, entity) -> entity != null && CrossbowItem.func_220012_d(stack) ? 1.0f : 0.0f);

    }
}
