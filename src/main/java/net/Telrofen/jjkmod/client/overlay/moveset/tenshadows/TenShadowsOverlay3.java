/*
 * Client-side overlay hook that draws the selector image and then the ten-shadows moveset image
 * for the second slot. It draws only while the shared static IncreaseAbilityNumber.ability is 2
 * and Ability.cursedTechnique is 8. Apart from the slot number and the selector position, it
 * matches TenShadowsOverlay2.
 */
package net.Telrofen.jjkmod.client.overlay.moveset.tenshadows;

import net.Telrofen.jjkmod.client.Ability;
import net.Telrofen.jjkmod.network.message.IncreaseAbilityNumber;
import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the static handler on the Forge bus for the client distribution only, since it calls
 * client rendering classes.
 */
@Mod.EventBusSubscriber(modid = "jjkmod", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class TenShadowsOverlay3
{
    protected static final ResourceLocation ABILITYSET = new ResourceLocation("jjkmod:/textures/overlay/moveset/ten_shadows_moves.png");
    protected static final ResourceLocation ABILITYSELECTOR = new ResourceLocation("jjkmod:/textures/overlay/moveset/ability_selection.png");

    @SubscribeEvent(priority = EventPriority.NORMAL)
    public static void eventHandler(RenderGameOverlayEvent.Post event)
    {
        // Restricting the Post event to ALL gives one draw per frame instead of one per overlay
        // element.
        if (event.getType() == RenderGameOverlayEvent.ElementType.ALL)
        {
            // Halving truncates, e.g. 427 / 2 gives 213, and every offset below is measured from
            // it.
            int posX = event.getWindow().func_198107_o() / 2;
            int posY = event.getWindow().func_198087_p() / 2;

            // Slot 2 with technique 8; a slot value of 1 or 3 hands drawing to the sibling
            // overlays.
            if(IncreaseAbilityNumber.ability == 2 && Ability.cursedTechnique == 8)
            {
                Minecraft.func_71410_x().func_110434_K().func_110577_a(ABILITYSELECTOR);
                // The x offset -127 is 18 past slot 1's -145 on the same row; with centre 213 and
                // 120 it lands at 86 and 181.
                Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(),posX-127,posY+61,0,0,16,16,16,16);

                Minecraft.func_71410_x().func_110434_K().func_110577_a(ABILITYSET);
                // Same offsets and 64 by 48 arguments as the other ten-shadows overlays, so the
                // moveset stays put while the selector moves.
                Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(),posX-165,posY+57,0,0,64,48,64,48);
            }
        }
    }
}
