/*
 * Draws the blood manipulation move panel on the client HUD with the selector on the first slot of
 * its second row, while IncreaseAbilityNumber.ability is 3 and Ability.cursedTechnique is 1. It is
 * the last of four overlays, each keyed to a single ability value, so at most one of them draws
 * per frame. The static handler is registered on the Forge client bus and reads the shared fields
 * every frame.
 */
package net.Telrofen.jjkmod.client.overlay.moveset.bloodmanipulation;

import net.Telrofen.jjkmod.client.Ability;
import net.Telrofen.jjkmod.network.message.IncreaseAbilityNumber;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.IngameGui;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "jjkmod", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class BloodManipulationOverlay4 {
    protected static final ResourceLocation ABILITYSET =
            new ResourceLocation("jjkmod:/textures/overlay/moveset/bloodmanipulation_moves.png");
    protected static final ResourceLocation ABILITYSELECTOR =
            new ResourceLocation("jjkmod:/textures/overlay/moveset/ability_selection.png");
    @SubscribeEvent(priority = EventPriority.NORMAL)
    public static void eventHandler(RenderGameOverlayEvent.Post event) {

        // Handling only the ALL pass means the drawing runs once per frame rather than once for
        // each element.
        if(event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
            // Halved window values place the origin at the centre; with 480 by 270 the selector
            // sits at 240 - 163 = 77, 135 + 77 = 212.
            int posX = event.getWindow().func_198107_o() / 2;
            int posY = event.getWindow().func_198087_p() / 2;

            // Nothing is drawn here unless ability is exactly 3 and the technique is 1.
            if(IncreaseAbilityNumber.ability == 3) {
                if (Ability.cursedTechnique == 1) {
                    // The selector returns to x -163 but moves 16 lower, to posY + 77, which puts
                    // it on a second row beneath slot 0, and it is drawn before the panel at posX
                    // - 165, posY + 57.
                    Minecraft.func_71410_x().func_110434_K().func_110577_a(ABILITYSELECTOR);
                    IngameGui.func_238463_a_(event.getMatrixStack(), posX - 163, posY + 77, 0, 0,
                                                    16, 16, 16, 16);

                    Minecraft.func_71410_x().func_110434_K().func_110577_a(ABILITYSET);
                    IngameGui.func_238463_a_(event.getMatrixStack(), posX - 165, posY + 57, 0, 0,
                                                    64, 48, 64, 48);
                }
            }
        }
    }
}
