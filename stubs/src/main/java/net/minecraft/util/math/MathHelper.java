// Stand-in for Minecraft 1.16.5's net.minecraft.util.math.MathHelper, not the real class: the least the jjkmod mod needs.
package net.minecraft.util.math;

public class MathHelper {
    public static float func_76133_a(double v) { return (float) Math.sqrt(v); }
    public static int func_76128_c(double v) { return (int) Math.floor(v); }
    public static int func_76123_f(float v) { return (int) Math.ceil(v); }
    public static double func_181159_b(double y, double x) { return Math.atan2(y, x); }
    public static float func_76142_g(float deg) {
        float f = deg % 360.0F;
        if (f >= 180.0F) f -= 360.0F;
        if (f < -180.0F) f += 360.0F;
        return f;
    }
}
