// Stand-in for Minecraft 1.16.5's net.minecraft.client.gui.FontRenderer, not the real class: text is recorded, 6 pixels a character.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.Minecraft;

public class FontRenderer {
    /** drawString: records text "..." at x,y; returns the x after the text. */
    public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
        Minecraft.func_71410_x().drawn.add("text \"" + text + "\" at " + number(x) + "," + number(y));
        return (int) x + func_78256_a(text);
    }

    /** getStringWidth */
    public int func_78256_a(String text) {
        return text == null ? 0 : text.length() * 6;
    }

    private static String number(float f) {
        return f == (int) f ? Integer.toString((int) f) : Float.toString(f);
    }
}
