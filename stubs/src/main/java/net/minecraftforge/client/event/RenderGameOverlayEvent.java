// Stand-in for Forge 36's net.minecraftforge.client.event.RenderGameOverlayEvent, not the real class.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.MainWindow;
import net.minecraftforge.eventbus.api.Event;

public class RenderGameOverlayEvent extends Event {
    public enum ElementType {
        /**
         * Only ALL in this stub; Forge's enum also has one value per HUD element, such as
         * CROSSHAIRS and HEALTH.
         */
        ALL
    }

    private final MatrixStack matrixStack;
    private final float partialTicks;
    private final MainWindow window;
    private final ElementType type;

    public RenderGameOverlayEvent(MatrixStack matrixStack, float partialTicks, MainWindow window, ElementType type) {
        this.matrixStack = matrixStack;
        this.partialTicks = partialTicks;
        this.window = window;
        this.type = type;
    }

    public MatrixStack getMatrixStack() {
        return matrixStack;
    }

    public MainWindow getWindow() {
        return window;
    }

    public ElementType getType() {
        return type;
    }

    /** Posted after the game's own HUD element of that type is drawn. */
    public static class Post extends RenderGameOverlayEvent {
        public Post(MatrixStack matrixStack, float partialTicks, MainWindow window, ElementType type) {
            super(matrixStack, partialTicks, window, type);
        }
    }
}
