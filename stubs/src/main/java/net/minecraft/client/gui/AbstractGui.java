// Stand-in for Minecraft 1.16.5's net.minecraft.client.gui.AbstractGui, not the real class: blits are recorded, not drawn.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public abstract class AbstractGui {
    /** blit(matrixStack, x, y, u, v, width, height, textureWidth, textureHeight) with the bound texture:
     *  records "blit &lt;texture&gt; at x,y wxh". */
    public static void func_238463_a_(MatrixStack matrixStack, int x, int y, float uOffset, float vOffset, int width, int height,
                                      int textureWidth, int textureHeight) {
        Minecraft mc = Minecraft.func_71410_x();
        ResourceLocation texture = mc.func_110434_K().getBound();
        mc.drawn.add("blit " + (texture == null ? "none" : texture.toString()) + " at " + x + "," + y + " " + width + "x" + height);
    }
}
