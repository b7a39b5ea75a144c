// Host part of the Minecraft 1.16.5 stand-in (no such class in the real game): an IRenderTypeBuffer that counts the vertices written (and those whose u/v lie outside the texture), the textures asked for and the models whose parts drew.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;
import net.minecraft.client.renderer.model.Model;

import java.util.LinkedHashSet;
import java.util.Set;

public class CountingRenderTypeBuffer implements IRenderTypeBuffer {
    private final Set<String> textures = new LinkedHashSet<>();
    private final Set<String> models = new LinkedHashSet<>();
    private final Counter counter = new Counter();

    @Override
    public IVertexBuilder getBuffer(RenderType type) {
        textures.add(String.valueOf(type.getTexture()));
        return counter;
    }

    /** Vertices written so far. */
    public int vertices() {
        return counter.count;
    }

    /** Vertices written so far whose texture u or v lies outside 0..1, off the texture. */
    public int verticesOffTexture() {
        return counter.offTexture;
    }

    /** Textures asked for, in order ("none" if none). */
    public String textures() {
        return textures.isEmpty() ? "none" : String.join(",", textures);
    }

    /** Simple names of the models whose parts wrote vertices ("none" if none). */
    public String models() {
        return models.isEmpty() ? "none" : String.join(",", models);
    }

    /** A vertex builder that only counts; the model parts tell it which model they belong to. */
    public class Counter implements IVertexBuilder {
        int count;
        int offTexture;

        @Override
        public void addVertex(float x, float y, float z, float red, float green, float blue, float alpha,
                              float texU, float texV, int overlayUV, int lightmapUV, float normalX, float normalY, float normalZ) {
            count++;
            if (texU < 0 || texU > 1 || texV < 0 || texV > 1) offTexture++;
        }

        public void drawnBy(Model model) {
            models.add(model.getClass().getSimpleName());
        }
    }
}
