// Stand-in for Minecraft 1.16.5's net.minecraft.util.text.ITextComponent, not the real interface: the least the jjkmod mod needs.
package net.minecraft.util.text;

public interface ITextComponent {
    String getString();
}
