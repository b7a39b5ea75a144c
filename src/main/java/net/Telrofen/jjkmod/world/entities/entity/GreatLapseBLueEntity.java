/*
 * Makes a stationary area effect. On every update call it gathers the entities in a cube reaching
 * 22.5 blocks each way and overwrites a 20×20×20 block cube around its position with the default
 * state of Blocks.field_150350_a. It then draws three particle rings and changes each gathered
 * entity's motion by half of its offset from the centre. Timer counts these calls; on the 400th it
 * calls func_72960_a with byte 3, calls func_70106_y, and damages every gathered entity.
 */
package net.Telrofen.jjkmod.world.entities.entity;

import java.util.List;

import net.Telrofen.jjkmod.client.particles.ParticleList;
import net.Telrofen.jjkmod.network.message.IncreaseCE;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public  class GreatLapseBLueEntity extends Entity
{
	public GreatLapseBLueEntity(EntityType<? extends GreatLapseBLueEntity> entityTypeIn, World worldIn)
	{
		super(entityTypeIn, worldIn);
	}
	
	/**
	 * Counts update calls up from 0; it is not written to any compound, because both compound
	 * overrides are empty.
	 */
	public int Timer;

	@Override
	protected void func_70088_a()
	{
	}

	/**
	 * Empty, so nothing is read from compound and Timer keeps its current value.
	 */
	@Override
	protected void func_70037_a(CompoundNBT compound)
	{
	}
	
	@Override
	protected void func_213281_b(CompoundNBT compound)
	{
	}
	
	@Override
	public IPacket<?>func_213297_N()
	{
		return NetworkHooks.getEntitySpawningPacket(this);
	}
	
	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		
		double x = this.func_226277_ct_();
        double y = this.func_226278_cu_();
        double z = this.func_226281_cx_();

        // Gathered once per call, before any block is changed, over a cube reaching 22.5 blocks
        // each way; the damage step and the pull both use this same list.
        List<Entity> entities = this.field_70170_p.func_217357_a(Entity.class, new AxisAlignedBB(x-22.5, y - 22.5, z-22.5, x+22.5, y + 22.5, z + 22.5));

        double range = 10;
        // With range 10 and 20 steps per axis, offsets run from -10 to +9; BlockPos floors the
        // doubles, so x = 5.3 covers block x from -5 to 14, 8000 block writes per call.
        double xStart = x - range;
        double zStart = z - range;
        double yStart = y - range;

        for(int i = 0; i < 20; i++) {
            for(int d = 0; d < 20; d++) {
                for(int u = 0; u < 20; u++) {
                    this.field_70170_p.func_175656_a(new BlockPos(xStart + i, yStart + u, zStart + d), Blocks.field_150350_a.func_176223_P());
                }
            }
        }
        // Timer reaches 400 on the 400th call and is reset at once; after func_70106_y, each
        // listed entity takes 30 + IncreaseCE.ceStat/10, for example 40 when ceStat is 100.
        if(Timer < 400) {
            Timer++;
            if (Timer == 400) {
            	Timer = 0;
                this.field_70170_p.func_72960_a(this, (byte) 3);
                this.func_70106_y();
                for (Entity entity : entities) {
                    entity.func_70097_a(DamageSource.field_76377_j, 30 + IncreaseCE.ceStat/10);
                }
            }
        }
        
		// Each pass puts one point on each of three circles of radius 2, in the xy, xz and yz
		// planes; the step is 2π/32, so loop 8 gives angle π/2 and the first particle lands at
		// (x+2, y, z).
		double loop = 0;
		double particleAmount = 32;
		double xRadius = 2;
		double yRadius = 2;
		double zRadius = 2;
		
		while(loop < particleAmount) {
			//spawn a particle at these coordinates
		    //particle is described by parameters: 'particlename', xpos, ypos, zpos, xvel, yvel, zvel
			this.field_70170_p.func_195594_a(ParticleList.BLUECURSEDENERGY.get(),
		    		x + Math.sin(2*Math.PI/particleAmount*loop) * xRadius,
		            y + Math.cos(2*Math.PI/particleAmount*loop) * yRadius,
		            z,
		    		0, 0, 0);
			
			this.field_70170_p.func_195594_a(ParticleList.BLUECURSEDENERGY.get(),
		    		x + Math.sin(2*Math.PI/particleAmount*loop) * xRadius,
		            y,
		            z + Math.cos(2*Math.PI/particleAmount*loop) * zRadius,
		    		0, 0, 0);
			
			this.field_70170_p.func_195594_a(ParticleList.BLUECURSEDENERGY.get(),
			        x,
			        y + Math.sin(2*Math.PI/particleAmount*loop) * yRadius,
			        z + Math.cos(2*Math.PI/particleAmount*loop) * zRadius,
					0, 0, 0);
		    loop++;
		}
        for(Entity entity : entities) {
            if(entity != this) {
                double entityX = entity.func_226277_ct_();
                double entityY = entity.func_226278_cu_();
                double entityZ = entity.func_226281_cx_();

                // These offsets from the centre are halved and passed to func_178786_a on the
                // entity's current motion, so an entity 4 blocks east gets 2 in x.
                double xDiff = entityX - x;
                double yDiff = entityY - y;
                double zDiff = entityZ - z;

                // pull nearby entities towards the centre
                entity.func_213317_d(entity.func_213322_ci().func_178786_a(xDiff * 1D / 2D, yDiff * 1D / 2D, zDiff * 1D / 2D));
            }
        }
	}
}
