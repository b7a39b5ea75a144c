/*
 * Defines a short-lived tameable mob that damages and scatters its surroundings. Each tick it
 * advances Timer, gathers every entity in a 45-block box, pushes them outward, draws a small ring
 * of particles and overwrites a 15-block cube with one block state. It then re-places itself at
 * its owner (func_70902_q()). When Timer reaches 400 it removes itself and deals a final 9-point
 * burst, and contact deals 15. The damage and push steps skip both itself and the owner.
 */
package net.Telrofen.jjkmod.world.entities.mob;

import java.util.List;

import net.Telrofen.jjkmod.client.particles.ParticleList;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class ReversalRedEntity extends TameableEntity {


    public ReversalRedEntity(EntityType<? extends TameableEntity> type, World world)
    {
        super(type, world);

    }



    /**
     * Sets only two values, 15 and 0, on the keys as written; every other attribute keeps the base
     * builder's default.
     */
    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        return MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 15.0D)
                .func_233815_a_(Attributes.field_233823_f_ , 0D);
    }



    /**
     * Calls super first, then adds a player-targeting goal and a melee goal, both at priority 1 on
     * field_70714_bg. No wander, look or follow goals are added.
     */
    @Override
    protected void func_184651_r() {
        super.func_184651_r();
        this.field_70714_bg.func_75776_a(1, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, 10, true, false, (target) -> !this.func_152114_e(target)));

        this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2D, false));


    }

    /**
     * Yields 3 to 7: nextInt(5) gives 0 to 4.
     */
    protected int func_70693_a(PlayerEntity player) {
        return 3 + this.field_70170_p.field_73012_v.nextInt(5);
    }


    protected SoundEvent func_184639_G() {
        return null;
    }

    protected SoundEvent func_184615_bR() {
        return null;
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return null;
    }

    protected void func_180429_a(BlockPos pos, BlockState blockIn) {
        this.func_184185_a(null, 0.2F, 0.5F);
    }

    /**
     * Returns whatever super reports. The LivingEntity branch is empty, so a landed hit adds
     * nothing more.
     */
    public boolean func_70652_k(Entity entityIn) {
        if (!super.func_70652_k(entityIn)) {
            return false;
        } else {
            if (entityIn instanceof LivingEntity) {

            }

            return true;
        }
    }


    /**
     * Deals 15 with DamageSource.field_76377_j to anything touched except itself and the
     * func_70902_q() result. With no owner the comparison is against null, so only itself is
     * skipped.
     */
    protected void func_82167_n (Entity entityIn)
    {
        if(entityIn == this || entityIn == func_70902_q())
        {
            return;
        }else {
            entityIn.func_70097_a(DamageSource.field_76377_j, 15F);
        }
    }

    /**
     * Counts ticks from 1 to 400. At 400 it is set back to 0 and the entity removes itself;
     * because it is public, other code can change the countdown.
     */
    public int Timer = 0;

    public void func_70071_h_() {

        super.func_70071_h_();

        double x = func_226277_ct_();
        double y = func_226278_cu_();
        double z = func_226281_cx_();
        // Takes every entity within 22.5 blocks on each axis, a 45-block box. The list is fetched
        // once per tick, before any removal, and reused for both the final burst and the push
        // loop. It therefore contains this entity and its owner, and both loops skip them.
        List<Entity> entities = field_70170_p.func_217357_a(Entity.class, new AxisAlignedBB(x -22.5D, y -22.5D, z -22.5D, x +22.5D, y+ 22.5D, z+22.5D));




        {


            if(Timer < 400) {
                Timer = Timer + 1;
                // Starting from 0, the 400th tick makes Timer 400, so this fires once after 400
                // ticks, twenty seconds at twenty ticks per second.
                if(Timer == 400){
                    Timer = 0;
                    field_70170_p.func_72960_a(this, (byte) 3);
                    // Removal does not end this tick. The push, particle, block and repositioning
                    // steps below still run once more.
                    func_70106_y();
                    for (Entity entity: entities) {
                            if(entity == this || entity == func_70902_q())
                            {
                                continue;
                            }else {
                                entity.func_70097_a(DamageSource.field_76377_j, 9F);
                            }
                        }

                }
            }


            // Pushes every nearby entity away from this one
            for(Entity entity: entities)
            {

                if(entity == this || entity == func_70902_q())
                {
                    continue;
                }else {

                    double entityX = entity.func_226277_ct_();
                    double entityY = entity.func_226278_cu_();
                    double entityZ = entity.func_226281_cx_();

                    double xDist = entityX - x;
                    double yDist = entityY - y;
                    double zDist =entityZ -z;
                    double xlocation = 2;
                    double ylocation = 2;
                    double zlocation = 2;

                    // Adds twice the offset from the centre to the current velocity, so the push
                    // grows with distance. For example, an entity 3 blocks east and 1 above gains
                    // (6, 2, 0), while an entity at the exact centre gets no push.
                    entity.func_213317_d(entity.func_213322_ci().func_72441_c(xDist * xlocation,yDist * ylocation,zDist*zlocation));
                }
            }


            // Five steps of 2π/5 (72°) trace three tiny circles of radius 0.1 around the centre,
            // one each in the XY, XZ and YZ planes. That spawns fifteen particles per tick.
            double particleAmount = 5;
            double loopDouble = 0;
            double xRadius = 0.1D;
            double yRadius = 0.1D;
            double zRadius = 0.1D;
            while(loopDouble < particleAmount)
            {
                field_70170_p.func_195594_a(ParticleList.REDCURSEDENERGY.get(), x + Math.sin(((Math.PI * 2) /particleAmount) * loopDouble) * xRadius, y + Math.cos(((Math.PI * 2) /particleAmount) * loopDouble) * yRadius, z  , 0d, 0d, 0d);
                field_70170_p.func_195594_a(ParticleList.REDCURSEDENERGY.get(), x + Math.sin(((Math.PI * 2) /particleAmount) * loopDouble) * xRadius, y , z + Math.cos(((Math.PI * 2) /particleAmount) * loopDouble) * zRadius, 0d, 0d, 0d);
                field_70170_p.func_195594_a(ParticleList.REDCURSEDENERGY.get(), x, y+ Math.sin(((Math.PI * 2) /particleAmount) * loopDouble) * yRadius, z + Math.cos(((Math.PI * 2) /particleAmount) * loopDouble) * zRadius  , 0d, 0d, 0d);
                loopDouble ++;
            }

        }

        {

            // The cube spans x-7.5 to x+6.5 and z-7.5 to z+6.5, but vertically it runs from y up
            // to y+14 rather than being centred on y.
            double xStart = x - 7.5;
            double zStart = z - 7.5;

            // Clears a 15x15x15 cube of blocks around this entity
            for (int i=0; i < 15; i++) {
                for (int k = 0; k < 15; k++) {
                    for(int l = 0; l < 15; l++) {

                        // Runs every tick, making 3375 block sets, including sets on blocks
                        // already in that state.
                        this.field_70170_p.func_175656_a(new BlockPos(xStart + i   , y + l  , zStart+ k), Blocks.field_150350_a.func_176223_P());


                    }
                }

            }
            // Moves this entity to the owner's eye position
            LivingEntity living = func_70902_q();
            // Without an owner there is nothing to follow, so the tick ends here.
            if (living == null) return;
            // The look vector is scaled by 0, so both ends of the ray are the same eye point and
            // the trace result sits there. The x and z read from that result are used, with y set
            // to the owner's height plus 1.1.
            this.func_70107_b(this.field_70170_p.
                            func_217299_a(new RayTraceContext(living.func_174824_e(1.0F),
                                    living.func_174824_e(1.0F)
                                            .func_72441_c(living.func_70676_i(1.0F).field_72450_a * 0,
                                                    living.func_70676_i(1.0F).field_72448_b * 0,
                                                    living.func_70676_i(1.0F).field_72449_c * 0), RayTraceContext.BlockMode.OUTLINE,
                                                    RayTraceContext.FluidMode.NONE, living))
                            .func_216350_a().func_177958_n(), living.func_226278_cu_() + 1.1,
                    this.field_70170_p.
                            func_217299_a(new RayTraceContext(living.func_174824_e(1.0F),
                                    living.func_174824_e(1.0F)
                                            .func_72441_c(living.func_70676_i(1.0F).field_72450_a * 0,
                                                    living.func_70676_i(1.0F).field_72448_b * 0,
                                                    living.func_70676_i(1.0F).field_72449_c * 0), RayTraceContext.BlockMode.OUTLINE,
                                    RayTraceContext.FluidMode.NONE, living))
                            .func_216350_a().func_177952_p());

        }
    }

    /**
     * Returns null for every mate, so no offspring entity is produced here.
     */
    public AgeableEntity func_241840_a(ServerWorld world, AgeableEntity mate) {
        return null;
    }
}
