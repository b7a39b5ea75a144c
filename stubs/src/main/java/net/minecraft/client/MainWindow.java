// Stand-in for Minecraft 1.16.5's net.minecraft.client.MainWindow, not the real class: a size and a GUI scale, no window.
package net.minecraft.client;

public final class MainWindow {
    private final int width;
    private final int height;
    private final int guiScale;

    public MainWindow(int width, int height, int guiScale) {
        this.width = width;
        this.height = height;
        this.guiScale = guiScale;
    }

    /** getScaledWidth */
    public int func_198107_o() {
        return (width + guiScale - 1) / guiScale;
    }

    /** getScaledHeight */
    public int func_198087_p() {
        return (height + guiScale - 1) / guiScale;
    }
}
