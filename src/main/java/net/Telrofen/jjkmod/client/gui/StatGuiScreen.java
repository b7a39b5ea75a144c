/*
 * Screen showing the local player's stats beside five buttons. Each button sends one message to
 * the server and changes nothing itself. The values shown are read again from the player's
 * capability on every frame, so a change appears once the server syncs it back.
 */
package net.Telrofen.jjkmod.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.Telrofen.jjkmod.network.Network;
import net.Telrofen.jjkmod.network.message.IncreaseCE;
import net.Telrofen.jjkmod.network.message.IncreaseRCE;
import net.Telrofen.jjkmod.network.message.IncreaseSpeed;
import net.Telrofen.jjkmod.network.message.IncreaseStamina;
import net.Telrofen.jjkmod.network.message.IncreaseStrength;
import net.Telrofen.jjkmod.util.data.JJKPlayerVariablesProvider;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

// the JJK phone's screen: the player's stats, with a button to raise each of them
public class StatGuiScreen extends Screen {

    public StatGuiScreen(ITextComponent title) {
        super(title);
    }

    @Override
    protected void func_231160_c_() {
        // Buttons sit in a column 40 to the right of centre, e.g. x = 240 on a 400-wide screen, at
        // y 30 to 130 in steps of 25, each 60 by 20.
        int x = this.field_230708_k_ / 2 + 40;
        this.func_230480_a_(new Button(x, 30, 60, 20, new StringTextComponent("+Speed"), button -> Network.Channel.sendToServer(new IncreaseSpeed(25))));
        this.func_230480_a_(new Button(x, 55, 60, 20, new StringTextComponent("+Strength"), button -> Network.Channel.sendToServer(new IncreaseStrength(30))));
        this.func_230480_a_(new Button(x, 80, 60, 20, new StringTextComponent("+Stamina"), button -> Network.Channel.sendToServer(new IncreaseStamina(26))));
        this.func_230480_a_(new Button(x, 105, 60, 20, new StringTextComponent("+CE"), button -> Network.Channel.sendToServer(new IncreaseCE(23))));
        this.func_230480_a_(new Button(x, 130, 60, 20, new StringTextComponent("+RCE"), button -> Network.Channel.sendToServer(new IncreaseRCE(24))));
    }

    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        // Text column 100 left of centre, e.g. x = 100 on a 400-wide screen, which is 140 to the
        // left of the buttons.
        int x = this.field_230708_k_ / 2 - 100;
        this.field_230712_o_.func_238421_b_(matrixStack, this.func_231171_q_().getString(), x, 10, 0xffffff);
        // If the player has no variables capability, only the title and the buttons are drawn.
        Minecraft.func_71410_x().field_71439_g.getCapability(JJKPlayerVariablesProvider.PLAYER_VARIABLES).ifPresent(variables -> {
            // Each stat row is at its button's y plus 6 (36 beside 30, 61 beside 55), so the text
            // lines up with the button; the last three rows have no button.
            this.field_230712_o_.func_238421_b_(matrixStack, "Speed: " + variables.speed, x, 36, 0xffffff);
            this.field_230712_o_.func_238421_b_(matrixStack, "Strength: " + variables.strength, x, 61, 0xffffff);
            this.field_230712_o_.func_238421_b_(matrixStack, "Stamina: " + variables.stam, x, 86, 0xffffff);
            this.field_230712_o_.func_238421_b_(matrixStack, "Cursed Energy: " + variables.ce + " (" + variables.cursedenergy + "/" + variables.cursedenergymax + ")", x, 111, 0xffffff);
            this.field_230712_o_.func_238421_b_(matrixStack, "Reverse Cursed Energy: " + variables.rce, x, 136, 0xffffff);
            this.field_230712_o_.func_238421_b_(matrixStack, "Stat Points: " + variables.statpoints, x, 161, 0xffffff);
            this.field_230712_o_.func_238421_b_(matrixStack, "EXP: " + variables.exp + "/" + variables.expmax, x, 176, 0xffffff);
            this.field_230712_o_.func_238421_b_(matrixStack, "Rank: " + variables.rank, x, 191, 0xffffff);
        });
        // Called last, so the buttons are drawn over the text rather than under it.
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
    }
}
