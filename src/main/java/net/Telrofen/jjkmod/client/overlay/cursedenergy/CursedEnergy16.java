/*
 * Shows a meter segment on the client HUD once Ability.currentCursedEnergy over
 * Ability.maxCursedEnergy reaches 0.32, which is twice the 16 in its texture name as a percentage.
 * The handler reads the shared Ability fields each frame and draws at the same spot as the other
 * CursedEnergy handlers.
 */
package net.Telrofen.jjkmod.client.overlay.cursedenergy;

import net.Telrofen.jjkmod.client.Ability;
import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "jjkmod", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class CursedEnergy16 {
    protected static final ResourceLocation CURSEDENERGY = new ResourceLocation("jjkmod:/textures/overlay/cursedenergy_16.png");
    protected static final ResourceLocation CURSEDENERGYEMPTY = new ResourceLocation("jjkmod:/textures/overlay/cursedenergy_0.png");

    @SubscribeEvent(priority = EventPriority.NORMAL)
    public static void eventHandler(RenderGameOverlayEvent.Post event) {
        if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
            int posX = event.getWindow().func_198107_o() / 2;
            int posY = event.getWindow().func_198087_p() / 2;
            // With a max of 0, a current of 0 gives NaN and hides the segment, but any positive
            // current gives Infinity and draws it.
            if ((float) Ability.currentCursedEnergy / Ability.maxCursedEnergy >= 0.32) {
                Minecraft.func_71410_x().func_110434_K().func_110577_a(CursedEnergy16.CURSEDENERGY);
                // Both draw calls get identical coordinates and sizes, so the _0 texture is drawn
                // over the same area right after the _16 one.
                Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX - 173, posY + 43, 0, 0, 7, 52, 7, 52);
                Minecraft.func_71410_x().func_110434_K().func_110577_a(CURSEDENERGYEMPTY);
                Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX - 173, posY + 43, 0, 0, 7, 52, 7, 52);
            }
        }
    }
}
