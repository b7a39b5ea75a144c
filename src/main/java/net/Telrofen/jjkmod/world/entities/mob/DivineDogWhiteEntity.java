/*
 * Defines a wolf-based mob. A static builder supplies its attribute values, and goal setup layers
 * extra attack, wander, look and owner-following goals on top of those WolfEntity already
 * registers. Fixed sound events replace the defaults, and a landed melee hit also puts a timed
 * effect on a living target.
 */
package net.Telrofen.jjkmod.world.entities.mob;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.passive.WolfEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class DivineDogWhiteEntity extends WolfEntity {

    public DivineDogWhiteEntity(EntityType<? extends WolfEntity> type, World world)
    {
        super(type, world);
    }



    /**
     * Starts from the base mob attribute builder and chains four values onto the keys as written:
     * 35, 0.33, 18 and 50.
     */
    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        return MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 35.0D)
        .func_233815_a_(Attributes.field_233821_d_, 0.33D).func_233815_a_(Attributes.field_233823_f_ , 18.0D).func_233815_a_(Attributes.field_233819_b_, 50.0D);
    }



    /**
     * Calls super first so WolfEntity's own goals remain. The added goals sit beside them, and on
     * each selector a lower priority number wins when goals conflict.
     */
    @Override
    protected void func_184651_r() {
        super.func_184651_r();
        // Targets players for whom func_152114_e returns false, at priority 1 on field_70714_bg,
        // which is the same selector as the movement goals. Only the HurtByTargetGoal below goes
        // to field_70715_bh.
        this.field_70714_bg.func_75776_a(1, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, 10, true, false, (target) -> !this.func_152114_e(target)));
        this.field_70714_bg.func_75776_a(7, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2D, false));
        this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this)));
        this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));

        this.field_70714_bg.func_75776_a(6, new FollowOwnerGoal(this, 1.0D, 10.0F, 2.0F, false));
        this.field_70714_bg.func_75776_a(8, new OwnerHurtByTargetGoal(this));
        this.field_70714_bg.func_75776_a(9, new OwnerHurtTargetGoal(this));



    }

    /**
     * Yields 3 to 7, because nextInt(5) gives 0 to 4; a roll of 2 returns 5.
     */
    protected int func_70693_a(PlayerEntity player) {
        return 3 + this.field_70170_p.field_73012_v.nextInt(5);
    }


    protected SoundEvent func_184639_G() {
        return SoundEvents.field_187857_gE;
    }

    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187859_gF;
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_187863_gH;
    }

    /**
     * Plays one fixed sound at volume 0.2 and pitch 0.5 and ignores pos and blockIn.
     */
    protected void func_180429_a(BlockPos pos, BlockState blockIn) {
        this.func_184185_a(SoundEvents.field_187869_gK, 0.2F, 0.5F);
    }

    /**
     * The effect is added only after super reports a landed hit. Its 200 is a duration in ticks,
     * ten seconds at twenty ticks per second. Non-living targets still return true.
     */
    public boolean func_70652_k(Entity entityIn) {
        if (!super.func_70652_k(entityIn)) {
            return false;
        } else {
            if (entityIn instanceof LivingEntity) {
                ((LivingEntity)entityIn).func_195064_c(new EffectInstance(Effects.field_76431_k, 200));
            }

            return true;
        }
    }

}
