/*
 * Runs a projectile that damages what it strikes and also acts as a moving area effect. Each
 * update call gathers the entities in a cube reaching 22.5 blocks each way and overwrites a
 * 20-block cube around its position with the default state of Blocks.field_150350_a. It also draws
 * three five-point particle rings of radius 5. Timer counts the calls; on the 40th it calls
 * func_72960_a with byte 3 and func_70106_y, then damages every gathered entity except the one
 * returned by func_234616_v_.
 */
package net.Telrofen.jjkmod.world.entities.entity;

import java.util.List;

import net.Telrofen.jjkmod.client.Ability;
import net.Telrofen.jjkmod.client.abilities.limitless.HollowPurple;
import net.Telrofen.jjkmod.client.particles.ParticleList;
import net.Telrofen.jjkmod.network.message.IncreaseCE;
import net.Telrofen.jjkmod.world.entities.ModEntityType;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ProjectileItemEntity;
import net.minecraft.item.Item;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public  class HollowPurpleEntity extends ProjectileItemEntity
{
	public HollowPurpleEntity(EntityType<? extends HollowPurpleEntity> entityType, World world)
	{
		super(entityType, world);
	}
	
	/**
	 * Takes its type from ModEntityType.HOLLOWPURPLE and hands throwerIn to the base constructor.
	 */
	public HollowPurpleEntity(World worldIn, LivingEntity throwerIn)
	{
		super(ModEntityType.HOLLOWPURPLE.get(), throwerIn, worldIn);
	}
	
	/**
	 * Same type, but placed at a given position instead of at a thrower.
	 */
	public HollowPurpleEntity(World worldIn, double x, double y, double z)
	{
		super(ModEntityType.HOLLOWPURPLE.get(), x, y, z, worldIn);
	}
	
	@Override
	protected Item func_213885_i()
	{
		//Null refers to the item to look like.
		return null;
	}
	
	@Override
	public IPacket<?>func_213297_N()
	{
		return NetworkHooks.getEntitySpawningPacket(this);
	}
	
	/**
	 * A direct hit adds the full IncreaseCE.ceStat to 40, so ceStat 100 gives 140; the area burst
	 * instead adds Ability.ceStat/10.
	 */
	@Override
	protected void func_213868_a(EntityRayTraceResult result) {
	    super.func_213868_a(result);
	    Entity entity = result.func_216348_a();
	    entity.func_70097_a(DamageSource.field_76377_j, 40 + IncreaseCE.ceStat);
	}
	
	/**
	 * Counts update calls up from 0; 40 calls end the projectile.
	 */
	public int Timer;
	
	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		double loop = 0;
		// Five points per ring at a step of 2π/5; loop 1 places the first particle about 4.76 from
		// the centre in x and about 1.55 in y.
		double particleAmount = 5;
		double xRadius = 5;
		double yRadius = 5;
		double zRadius = 5;
		
		double x = this.func_226277_ct_();
        double y = this.func_226278_cu_();
        double z = this.func_226281_cx_();
		
		// Collected before any block changes; the shooter is in it and is skipped only at the
		// damage step.
		List<Entity> entities = this.field_70170_p.func_217357_a(Entity.class, new AxisAlignedBB(x-22.5, y - 22.5, z-22.5, x+22.5, y + 22.5, z + 22.5));
	
        double range = 10;
        double xStart = x - range;
        double zStart = z - range;
        double yStart = y - range;

        // The same 20-block cube as the stationary effect, offsets -10 to +9 on each axis,
        // rewritten at each new position as the projectile moves.
        for(int i = 0; i < 20; i++) {
            for(int d = 0; d < 20; d++) {
                for(int u = 0; u < 20; u++) {
                    this.field_70170_p.func_175656_a(new BlockPos(xStart + i, yStart + u, zStart + d), Blocks.field_150350_a.func_176223_P());
                }
            }
        }
        
		while(loop < particleAmount) {
			//spawn a particle at these coordinates
		    //particle is described by parameters: 'particlename', xpos, ypos, zpos, xvel, yvel, zvel
			this.field_70170_p.func_195594_a(ParticleList.PURPLECURSEDENERGY.get(),
		    		x + Math.sin(2*Math.PI/particleAmount*loop) * xRadius,
		            y + Math.cos(2*Math.PI/particleAmount*loop) * yRadius,
		            z,
		    		0, 0, 0);
			
			this.field_70170_p.func_195594_a(ParticleList.PURPLECURSEDENERGY.get(),
		    		x + Math.sin(2*Math.PI/particleAmount*loop) * xRadius,
		            y,
		            z + Math.cos(2*Math.PI/particleAmount*loop) * zRadius,
		    		0, 0, 0);
			
			this.field_70170_p.func_195594_a(ParticleList.PURPLECURSEDENERGY.get(),
			        x,
			        y + Math.sin(2*Math.PI/particleAmount*loop) * yRadius,
			        z + Math.cos(2*Math.PI/particleAmount*loop) * zRadius,
					0, 0, 0);
		    loop++;
		}
	    // The burst comes on the 40th call, far sooner than the 400 calls of the blue entities;
	    // Timer is reset before func_70106_y.
	    if(Timer < 40) {
            Timer++;
            if (Timer == 40) {
            	Timer = 0;
                this.field_70170_p.func_72960_a(this, (byte) 3);
                this.func_70106_y();
                for (Entity entity : entities) {
                    // Only the entity from func_234616_v_ is skipped; this entity itself stays in
                    // the list.
                    if (entity == this.func_234616_v_()) continue;
                    // Area damage with Ability.ceStat 100 is 40 + 10 = 50.
                    entity.func_70097_a(DamageSource.field_76377_j, 40 + Ability.ceStat/10);
                }
            }
        }
		// Runs on every call, after the burst check, and passes whatever func_234616_v_ returns
		// into func_212361_a.
		Entity shooter = this.func_234616_v_();
		this.func_212361_a(shooter);
		for(Entity entity : entities) {
			if(entity != this && entity != HollowPurple.player) {
		        double entityX = entity.func_226277_ct_();
		        double entityY = entity.func_226278_cu_();
		        double entityZ = entity.func_226281_cx_();

		        double xDiff = entityX - x;
		        double yDiff = entityY - y;
		        double zDiff = entityZ - z;
			}
		}
	}
}
