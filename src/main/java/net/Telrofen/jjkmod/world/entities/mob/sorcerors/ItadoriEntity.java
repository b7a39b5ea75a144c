/*
 * Defines a non-monster CreatureEntity that spawns with no equipment and fights MonsterEntity mobs
 * and whatever hurts it. At death it drops four each of CURSEDENERGY, TOKYOBOYBODY and
 * TOKYOBOYPANTS. Each melee hit draws a 0..100 roll from this class's own static min and max. On
 * 80..100, a hit that the superclass accepts adds 9 damage and five BLUECURSEDENERGY particle
 * calls through the ServerWorld.
 */
package net.Telrofen.jjkmod.world.entities.mob.sorcerors;

import javax.annotation.Nullable;

import net.Telrofen.jjkmod.client.particles.ParticleList;
import net.Telrofen.jjkmod.item.JJKItems;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class ItadoriEntity extends CreatureEntity {

	public ItadoriEntity(EntityType<? extends CreatureEntity> type, World worldIn) {
		super(type, worldIn);
	}
	
	@Nullable
	public ILivingEntityData func_213386_a(IServerWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason,
			@Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
		return super.func_213386_a(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
	}
	
	public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
		// field_233818_a_ gets 250, widened from int, field_233821_d_ gets 0.45 and
		// field_233823_f_ gets 30.
		return MobEntity.func_233666_p_()
				.func_233815_a_(Attributes.field_233818_a_, 250)
				.func_233815_a_(Attributes.field_233821_d_, 0.45D)
				.func_233815_a_(Attributes.field_233823_f_, 30D);
	}

	@Override
	protected void func_184651_r() {
		super.func_184651_r();
		this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2D, false));
		this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0D));
		this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
		// Any MonsterEntity qualifies, which includes SukunaEntity and HarutoEntity, alongside
		// retaliation through HurtByTargetGoal at the same priority 3.
		this.field_70715_bh.func_75776_a(3,
				new NearestAttackableTargetGoal(this, MonsterEntity.class, true));
				this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
	}

	@Override
	protected int func_70693_a(PlayerEntity player) {
		// nextInt(5) gives 0..4, so the result is 3 to 7.
		return 3 + this.field_70170_p.field_73012_v.nextInt(5);
	}

	@Override
	protected SoundEvent func_184639_G() {
		return null;
	}
	
	@Override
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
	super.func_213333_a(source, looting, recentlyHitIn);
	// Three stacks of four drop on every call, after the superclass drops.
	this.func_199701_a_(new ItemStack(JJKItems.CURSEDENERGY.get(),4));
	this.func_199701_a_(new ItemStack(JJKItems.TOKYOBOYBODY.get(),4));
	this.func_199701_a_(new ItemStack(JJKItems.TOKYOBOYPANTS.get(),4));
	}

	@Override
	protected SoundEvent func_184615_bR() {
		return null;
	}

	@Override
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return null;
	}

	@Override
	protected void func_180429_a(BlockPos pos, BlockState blockIn) {
		this.func_184185_a(null, 0.2F, 0.5F);
	}
	
	/**
	 * These static fields belong to this class alone, separate from the same-named fields in
	 * SukunaEntity. max-min+1 = 101 gives rolls of 0..100.
	 */
	static int min = 0, max = 100;
	@Override
	public boolean func_70652_k(Entity entityIn) {
	      // Drawn before super, so a roll is used up even on a failed hit. For example,
	      // Math.random() of 0.8 gives floor(80.8) = 80, which qualifies.
	      int random_int = (int)Math.floor(Math.random()*(max-min+1)+min);
		if (!super.func_70652_k(entityIn)) {
	         return false;
	      } else {
	         if (entityIn instanceof LivingEntity) {
	        	 // extra magic damage with a burst of cursed energy particles on rolls of 80 and above
	        	 if( random_int >= 80 && random_int <= 100) {
	        		 // Cleared right before the extra func_70097_a call, after super has already
	        		 // applied the normal hit. Rolls 80 through 100 reach this, 21 of the 101
	        		 // values.
	        		 entityIn.field_70172_ad = 0;
	        		 // Adds 9 via DamageSource.field_76377_j. The five func_195598_a calls that
	        		 // follow cast field_70170_p to ServerWorld, so this path needs a ServerWorld,
	        		 // or the cast throws ClassCastException. All five pass this entity's
	        		 // func_226277_ct_, func_226278_cu_ and func_226281_cx_ values and differ only
	        		 // in their trailing arguments.
	        		 entityIn.func_70097_a(DamageSource.field_76377_j, 9);
	        		 ((ServerWorld) this.field_70170_p).func_195598_a(ParticleList.BLUECURSEDENERGY.get(),this.func_226277_ct_(),this.func_226278_cu_(), this.func_226281_cx_(), 0, 3 , 1 , 1, 1);
	        	 ((ServerWorld) this.field_70170_p).func_195598_a(ParticleList.BLUECURSEDENERGY.get(), this.func_226277_ct_(),this.func_226278_cu_(), this.func_226281_cx_(), 0, 3, 2 , 1, 1);
	        	 ((ServerWorld) this.field_70170_p).func_195598_a(ParticleList.BLUECURSEDENERGY.get(), this.func_226277_ct_(),this.func_226278_cu_(), this.func_226281_cx_(), 0, 2, 1 , 3, 1);
	        	 ((ServerWorld) this.field_70170_p).func_195598_a(ParticleList.BLUECURSEDENERGY.get(), this.func_226277_ct_(),this.func_226278_cu_(), this.func_226281_cx_(), 0, 3, 2 , 1, 1);
	        	 ((ServerWorld) this.field_70170_p).func_195598_a(ParticleList.BLUECURSEDENERGY.get(), this.func_226277_ct_(),this.func_226278_cu_(), this.func_226281_cx_(), 0, 1, 1 , 2, 1);}
	
	        	 		 }
	         }
	
	         // Reached only when super succeeded, so it returns true with or without the extra
	         // effect.
	         return true;
	   }

}
