// Stand-in for Minecraft 1.16.5's net.minecraft.client.gui.widget.Widget, not the real class: drawing is recorded.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.util.text.ITextComponent;

public abstract class Widget extends AbstractGui {
    /** width */
    public int field_230688_j_;
    /** height */
    protected int field_230689_k_;
    /** x */
    public int field_230690_l_;
    /** y */
    public int field_230691_m_;
    private ITextComponent message;
    /** active */
    public boolean field_230693_o_ = true;
    /** visible */
    public boolean field_230694_p_ = true;

    public Widget(int x, int y, int width, int height, ITextComponent title) {
        this.field_230690_l_ = x;
        this.field_230691_m_ = y;
        this.field_230688_j_ = width;
        this.field_230689_k_ = height;
        this.message = title;
    }

    /** render: records button "label" at x,y wxh (and "inactive" when it cannot be pressed). */
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        if (field_230694_p_) {
            Minecraft.func_71410_x().drawn.add("button \"" + message.getString() + "\" at " + field_230690_l_ + "," + field_230691_m_
                    + " " + field_230688_j_ + "x" + field_230689_k_ + (field_230693_o_ ? "" : " inactive"));
        }
    }

    /** getMessage */
    public ITextComponent func_230458_i_() {
        return message;
    }
}
