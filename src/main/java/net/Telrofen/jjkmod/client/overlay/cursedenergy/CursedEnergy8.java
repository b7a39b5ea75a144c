/*
 * Draws one cursed-energy gauge texture on the client HUD after the overlay pass whenever
 * Ability.currentCursedEnergy is at least 0.16 of Ability.maxCursedEnergy. The static handler is
 * registered on the Forge client bus through the annotation, so no instance exists, and it reads
 * the shared Ability fields again on every frame.
 */
package net.Telrofen.jjkmod.client.overlay.cursedenergy;

import net.Telrofen.jjkmod.client.Ability;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.IngameGui;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "jjkmod", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class CursedEnergy8 {
    protected static final ResourceLocation CURSEDENERGY =
            new ResourceLocation("jjkmod:/textures/overlay/cursedenergy_8.png");
    protected static final ResourceLocation CURSEDENERGYEMPTY =
            new ResourceLocation("jjkmod:/textures/overlay/cursedenergy_0.png");
    @SubscribeEvent(priority = EventPriority.NORMAL)
    public static void eventHandler(RenderGameOverlayEvent.Post event) {

        // Handling only the ALL type keeps this to a single pass per frame instead of one for each
        // overlay element.
        if(event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
            // The window values are halved so that offsets count from the centre; 480 gives posX
            // 240, which puts the gauge at x 67.
            int posX = event.getWindow().func_198107_o() / 2;
            int posY = event.getWindow().func_198087_p() / 2;

            // The cast to float means a zero maximum gives infinity or NaN instead of throwing,
            // and NaN never passes; 17 of 100 gives 0.17 and draws, 15 of 100 does not.
            if ((float) Ability.currentCursedEnergy / Ability.maxCursedEnergy >= 0.16) {
                // The texture 8 call precedes the CURSEDENERGYEMPTY call, and both cover the same
                // 7 by 52 area at posX - 173, posY + 43.
                Minecraft.func_71410_x().func_110434_K().func_110577_a(CURSEDENERGY);
                IngameGui.func_238463_a_(event.getMatrixStack(),posX - 173, posY + 43, 0, 0,
                        7, 52, 7, 52);

                Minecraft.func_71410_x().func_110434_K().func_110577_a(CURSEDENERGYEMPTY);
                IngameGui.func_238463_a_(event.getMatrixStack(),posX - 173, posY + 43, 0, 0,
                        7, 52, 7, 52);
            }
        }
    }
}
