package net.Telrofen.jjkmod.world.entities.mob.tenshadows;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.util.math.MathHelper;

public class PigeonFlyingMovementController extends FlyingMovementController
{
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
            double d0 = this.field_75646_b - this.field_75648_a.func_226277_ct_();
            double d1 = this.field_75647_c - this.field_75648_a.func_226278_cu_();
            double d2 = this.field_75644_d - this.field_75648_a.func_226281_cx_();
            double d3 = d0 * d0 + d1 * d1 + d2 * d2;
            if (d3 < 2.500000277905201E-7D)
            {
                this.field_75648_a.func_70657_f(0.0F);
                this.field_75648_a.func_191989_p(0.0F);
                return;
            }

            float f9 = (float)(MathHelper.func_181159_b(d2, d0) * (double)(180F / (float)Math.PI)) - 90.0F;
            this.field_75648_a.field_70177_z = this.func_75639_a(this.field_75648_a.field_70177_z, f9, 90.0F);
            float f1;
            if (this.field_75648_a.func_233570_aj_()) {
                f1 = (float)(this.field_75645_e * this.field_75648_a.func_233637_b_(Attributes.field_233821_d_)) ;
            } else {
                f1 = (float)(this.field_75645_e * this.field_75648_a.func_233637_b_(Attributes.field_233822_e_));
            }

            this.field_75648_a.func_70659_e(f1);
            double d13 = (double) MathHelper.func_76133_a(d0 * d0 + d2 * d2);
            float f11 = (float)(-(MathHelper.func_181159_b(d1, d13) * (double)(180F / (float)Math.PI)));
            this.field_75648_a.field_70125_A = this.func_75639_a(this.field_75648_a.field_70125_A, f11, (float)this.maxTurn);
            this.field_75648_a.func_70657_f(d1 > 0.0D ? f1 : -f1);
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
