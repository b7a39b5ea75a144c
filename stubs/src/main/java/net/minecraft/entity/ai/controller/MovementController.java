// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ai.controller.MovementController, not the real class: the least the jjkmod mod needs.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.math.MathHelper;

/**
 * Turns a wanted position (func_75642_a) into the mob's yaw, move speed and forward input on its tick;
 * the stand-in moves nothing itself.
 */
public class MovementController {
    protected final MobEntity field_75648_a;
    protected double field_75646_b;
    protected double field_75647_c;
    protected double field_75644_d;
    protected double field_75645_e;
    protected Action field_188491_h = Action.WAIT;
    /** How many times it ticked. */
    public int ticks;

    public MovementController(MobEntity mob) { this.field_75648_a = mob; }

    /** setMoveTo */
    public void func_75642_a(double x, double y, double z, double speed) {
        field_75646_b = x;
        field_75647_c = y;
        field_75644_d = z;
        field_75645_e = speed;
        field_188491_h = Action.MOVE_TO;
    }

    /** tick */
    public void func_75641_c() {
        ticks++;
        if (field_188491_h == Action.MOVE_TO) {
            field_188491_h = Action.WAIT;
            double dx = field_75646_b - field_75648_a.func_226277_ct_();
            double dz = field_75644_d - field_75648_a.func_226281_cx_();
            if (dx * dx + dz * dz < 2.500000277905201E-7D) {
                field_75648_a.func_191989_p(0.0F);
                return;
            }
            float yaw = (float) (MathHelper.func_181159_b(dz, dx) * (180F / Math.PI)) - 90.0F;
            field_75648_a.field_70177_z = func_75639_a(field_75648_a.field_70177_z, yaw, 90.0F);
            field_75648_a.func_70659_e((float) (field_75645_e * field_75648_a.func_233637_b_(Attributes.field_233821_d_)));
            field_75648_a.func_191989_p(field_75648_a.func_70689_ay());
        } else {
            field_75648_a.func_191989_p(0.0F);
        }
    }

    /** limitAngle: from sourceAngle toward targetAngle by at most maximumChange degrees. */
    protected float func_75639_a(float sourceAngle, float targetAngle, float maximumChange) {
        float f = MathHelper.func_76142_g(targetAngle - sourceAngle);
        if (f > maximumChange) f = maximumChange;
        if (f < -maximumChange) f = -maximumChange;
        float r = sourceAngle + f;
        if (r < 0.0F) r += 360.0F;
        else if (r > 360.0F) r -= 360.0F;
        return r;
    }

    public enum Action { WAIT, MOVE_TO }
}
