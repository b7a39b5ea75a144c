// Stand-in for Minecraft 1.16.5's net.minecraft.world.Explosion, not the real class: the least the jjkmod mod needs.
package net.minecraft.world;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;

/** What an explosion was; World.func_217385_a does its work. */
public class Explosion {
    public final World field_77287_j;
    @Nullable public final Entity field_77283_e;
    public final double field_77284_b, field_77285_c, field_77282_d;
    public final float field_77280_f;
    public final Mode field_222260_b;
    /** Living entities hurt and blocks cleared. */
    public int entitiesHurt, blocksCleared;

    public Explosion(World world, @Nullable Entity exploder, double x, double y, double z, float size, Mode mode) {
        this.field_77287_j = world;
        this.field_77283_e = exploder;
        this.field_77284_b = x;
        this.field_77285_c = y;
        this.field_77282_d = z;
        this.field_77280_f = size;
        this.field_222260_b = mode;
    }

    public enum Mode { NONE, BREAK }
}
