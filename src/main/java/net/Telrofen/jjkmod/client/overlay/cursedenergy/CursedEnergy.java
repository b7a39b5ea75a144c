/*
 * Draws Ability.currentCursedEnergy as text on the client overlay after each full overlay render,
 * offset from the centre of the window.
 */
package net.Telrofen.jjkmod.client.overlay.cursedenergy;

import net.Telrofen.jjkmod.client.Ability;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "jjkmod", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class CursedEnergy {

	@SuppressWarnings("deprecation")
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		// Post fires for each overlay element, so matching only ALL keeps the text from being
		// drawn more than once per frame.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int posX = event.getWindow().func_198107_o() / 2;
			int posY = event.getWindow().func_198087_p() / 2;
			// The static field is read on every render, so a change to it shows on the next frame.
			Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), (String.valueOf(Ability.currentCursedEnergy)),
					posX - 194, posY + 30, 0xff00ffff);
		}
	}
}
