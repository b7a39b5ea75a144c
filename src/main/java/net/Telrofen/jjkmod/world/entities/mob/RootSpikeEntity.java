/*
 * Defines a ground creature that targets players and attacks them in melee. It sets two attribute
 * values when it is created, returns null for its sound events, and deals a flat 35 damage through
 * func_82167_n to whichever entity is passed in.
 */
package net.Telrofen.jjkmod.world.entities.mob;

import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class RootSpikeEntity extends CreatureEntity {


    public RootSpikeEntity(EntityType<? extends CreatureEntity> type, World world)
    {
        super(type, world);
    }



    /**
     * Starts from the MobEntity default map, then sets field_233818_a_ to 15.0 and field_233823_f_
     * to 0.
     */
    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        return MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 15.0D)
                .func_233815_a_(Attributes.field_233823_f_ , 0D);
    }



    @Override
    protected void func_184651_r() {
        super.func_184651_r();
        // Both goals share priority 1 in field_70714_bg; this one only picks PlayerEntity
        // instances.
        this.field_70714_bg.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true));

        // 1.2 is the movement speed multiplier used while closing in on the target.
        this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2D, false));


    }

    protected int func_70693_a(PlayerEntity player) {
        // nextInt(5) yields 0 to 4, so the result ranges from 3 to 7.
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
        // Plays a null sound event at volume 0.2 and pitch 0.5.
        this.func_184185_a(null, 0.2F, 0.5F);
    }

    public boolean func_70652_k(Entity entityIn) {
        // Returns false whenever the superclass call fails, and true otherwise.
        if (!super.func_70652_k(entityIn)) {
            return false;
        } else {
            if (entityIn instanceof LivingEntity) {

            }

            return true;
        }
    }


    protected void func_82167_n (Entity entityIn)
    {
        // The damage is a fixed 35 whatever kind of entity is hit.
        entityIn.func_70097_a(DamageSource.field_76377_j, 35F);
    }
}
