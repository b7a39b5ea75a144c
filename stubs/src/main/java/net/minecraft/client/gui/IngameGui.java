// Stand-in for Minecraft 1.16.5's net.minecraft.client.gui.IngameGui, not the real class: the HUD draws nothing of its own.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class IngameGui extends AbstractGui {
    public IngameGui(Minecraft minecraft) {
    }
}
