/*
 * Steers a flying mob toward the target coordinates held by the parent controller, handling one
 * MOVE_TO command per call. Each call consumes the command by setting WAIT. Until a new MOVE_TO is
 * set, the next call zeroes both movement inputs.
 */
package net.Telrofen.jjkmod.world.entities.mob.tenshadows;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.util.math.MathHelper;

public class PigeonFlyingMovementController extends FlyingMovementController
{
    /**
     * Copies of the constructor values, kept for use in func_75641_c.
     */
    private int maxTurn = 0;
    private boolean hoversInPlace = false;

    public PigeonFlyingMovementController(MobEntity mob, int maxTurn, boolean hoversInPlace) {
        super(mob, maxTurn, hoversInPlace);
        this.maxTurn = maxTurn;
        this.hoversInPlace = hoversInPlace;
    }

    public void func_75641_c()
    {
        if (this.field_188491_h == MovementController.Action.MOVE_TO)
        {
            this.field_188491_h = MovementController.Action.WAIT;
            this.field_75648_a.func_189654_d(true);
            double dx = this.field_75646_b - this.field_75648_a.func_226277_ct_();
            double dy = this.field_75647_c - this.field_75648_a.func_226278_cu_();
            double dz = this.field_75644_d - this.field_75648_a.func_226281_cx_();
            double distanceSq = dx * dx + dy * dy + dz * dz;
            // The threshold is 0.0005 squared, so a target within 0.0005 blocks counts as reached.
            if (distanceSq < 2.500000277905201E-7D)
            {
                this.field_75648_a.func_70657_f(0.0F);
                this.field_75648_a.func_191989_p(0.0F);
                return;
            }

            // Takes atan2 in degrees and subtracts 90: a target along +x gives -90 and one along
            // +z gives 0. func_75639_a then turns at most 90 degrees toward it.
            float yaw = (float)(MathHelper.func_181159_b(dz, dx) * (180F / (float)Math.PI)) - 90.0F;
            this.field_75648_a.field_70177_z = this.func_75639_a(this.field_75648_a.field_70177_z, yaw, 90.0F);
            float speed;
            // func_233570_aj_ picks the attribute: field_233821_d_ when true, field_233822_e_
            // otherwise, and either one is scaled by field_75645_e.
            if (this.field_75648_a.func_233570_aj_()) {
                speed = (float)(this.field_75645_e * this.field_75648_a.func_233637_b_(Attributes.field_233821_d_));
            } else {
                speed = (float)(this.field_75645_e * this.field_75648_a.func_233637_b_(Attributes.field_233822_e_));
            }

            this.field_75648_a.func_70659_e(speed);
            double horizontalDistance = MathHelper.func_76133_a(dx * dx + dz * dz);
            // Negated so upward targets give negative pitch: dy of 1 over a horizontal distance of
            // 1 gives -45, limited per call by maxTurn.
            float pitch = (float)(-(MathHelper.func_181159_b(dy, horizontalDistance) * (180F / (float)Math.PI)));
            this.field_75648_a.field_70125_A = this.func_75639_a(this.field_75648_a.field_70125_A, pitch, this.maxTurn);
            // A dy of exactly zero takes the negative branch.
            this.field_75648_a.func_70657_f(dy > 0.0D ? speed : -speed);
        }
        else
        {
            if (!this.hoversInPlace) {
                this.field_75648_a.func_189654_d(false);
            }
            this.field_75648_a.func_70657_f(0.0F);
            this.field_75648_a.func_191989_p(0.0F);
        }
    }

}
