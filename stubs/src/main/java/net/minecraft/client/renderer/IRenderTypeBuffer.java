// Stand-in for Minecraft 1.16.5's net.minecraft.client.renderer.IRenderTypeBuffer, not the real interface.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public interface IRenderTypeBuffer {
    IVertexBuilder getBuffer(RenderType type);
}
