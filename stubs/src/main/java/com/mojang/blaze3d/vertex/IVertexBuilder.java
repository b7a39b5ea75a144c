// Stand-in for Blaze3D's com.mojang.blaze3d.vertex.IVertexBuilder (Minecraft 1.16.5), not the real interface: takes whole vertices.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
    /** One whole vertex (position, colour, texture u/v, overlay, light, normal). */
    void addVertex(float x, float y, float z, float red, float green, float blue, float alpha,
                   float texU, float texV, int overlayUV, int lightmapUV, float normalX, float normalY, float normalZ);
}
