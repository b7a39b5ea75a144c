// Stand-in for Minecraft 1.16.5's net.minecraft.client.renderer.texture.TextureManager, not the real class: remembers the bound texture.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    private ResourceLocation bound;

    /** bindTexture */
    public void func_110577_a(ResourceLocation resource) {
        this.bound = resource;
    }

    /** Host side: the texture bound last (null if none). */
    public ResourceLocation getBound() {
        return bound;
    }
}
