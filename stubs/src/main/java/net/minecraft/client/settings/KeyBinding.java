// Stand-in for Minecraft 1.16.5's net.minecraft.client.settings.KeyBinding, not the real class: counts presses.
package net.minecraft.client.settings;

public class KeyBinding {
    private final String keyDescription;
    private final int keyCode;
    private final String keyCategory;
    private int pressTime;
    private boolean pressed;

    public KeyBinding(String description, int keyCode, String category) {
        this.keyDescription = description;
        this.keyCode = keyCode;
        this.keyCategory = category;
    }

    /** isPressed: true once for each press not yet asked about. */
    public boolean func_151468_f() {
        if (pressTime == 0) {
            return false;
        }
        pressTime--;
        return true;
    }

    /** getKeyDescription */
    public String func_151464_g() {
        return keyDescription;
    }

    /** Host side: the key code given at construction. */
    public int getKeyCode() {
        return keyCode;
    }

    /** Host side: the key goes down (one more press) or up. */
    public void setDown(boolean down) {
        if (down) {
            pressTime++;
        }
        pressed = down;
    }
}
