// Stand-in for Minecraft 1.16.5's net.minecraft.client.gui.screen.Screen, not the real class: a title, a size, the font and buttons.
package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

import java.util.ArrayList;
import java.util.List;

public abstract class Screen extends AbstractGui {
    /** title */
    protected final ITextComponent field_230704_d_;
    /** buttons */
    protected final List<Widget> field_230710_m_ = new ArrayList<>();
    /** minecraft */
    protected Minecraft field_230706_i_;
    /** width */
    public int field_230708_k_;
    /** height */
    public int field_230709_l_;
    /** font */
    protected FontRenderer field_230712_o_;

    protected Screen(ITextComponent title) {
        this.field_230704_d_ = title;
    }

    /** getTitle */
    public ITextComponent func_231171_q_() {
        return field_230704_d_;
    }

    /** init(minecraft, width, height): sets the size and font, clears the buttons, then init(). */
    public void func_231158_b_(Minecraft minecraft, int width, int height) {
        this.field_230706_i_ = minecraft;
        this.field_230712_o_ = minecraft.field_71466_p;
        this.field_230708_k_ = width;
        this.field_230709_l_ = height;
        this.field_230710_m_.clear();
        func_231160_c_();
    }

    /** init: subclasses add their buttons here. */
    protected void func_231160_c_() {
    }

    /** addButton */
    protected <T extends Widget> T func_230480_a_(T button) {
        field_230710_m_.add(button);
        return button;
    }

    /** render: draws the buttons. */
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        for (Widget button : field_230710_m_) {
            button.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        }
    }

    /** Host side: the buttons added by init. */
    public List<Widget> getButtons() {
        return new ArrayList<>(field_230710_m_);
    }
}
