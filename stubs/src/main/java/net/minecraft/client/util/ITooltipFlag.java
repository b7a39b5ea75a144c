// Stand-in for Minecraft 1.16.5's net.minecraft.client.util.ITooltipFlag, not the real interface.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
