/*
 * Makes a smaller stationary area effect in the same pattern as GreatLapseBLueEntity. On every
 * update call it gathers living entities within 10 blocks each way and overwrites a 15-block cube
 * around itself with the default state of Blocks.field_150350_a. It then draws three particle
 * rings of radius 1 and moves each gathered entity's motion by four fifths of its offset from the
 * centre. Timer counts the calls; on the 400th it calls func_72960_a with byte 3 and func_70106_y,
 * and damages each gathered entity.
 */
package net.Telrofen.jjkmod.world.entities.entity;

import java.util.List;

import net.Telrofen.jjkmod.client.particles.ParticleList;
import net.Telrofen.jjkmod.network.message.IncreaseCE;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public  class LapseBlueEntity extends Entity
{
	public LapseBlueEntity(EntityType<? extends LapseBlueEntity> entityTypeIn, World worldIn)
	{
		super(entityTypeIn, worldIn);
	}
	
	/**
	 * Counts update calls up from 0 and is never stored, since the compound overrides do nothing.
	 */
	public int Timer;
	@Override
	protected void func_70088_a()
	{
	}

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
		
		// 32 points per ring with radius 1, so loop 8 puts the first particle at (x+1, y, z).
		double loop = 0;
		double particleAmount = 32;
		double xRadius = 1;
		double yRadius = 1;
		double zRadius = 1;
		
		double x = this.func_226277_ct_();
        double y = this.func_226278_cu_();
        double z = this.func_226281_cx_();
		// Holds only LivingEntity instances, in a cube reaching 10 blocks each way, much smaller
		// than the other two entities' search; it is gathered before the blocks are cleared.
		List<LivingEntity> entities = this.field_70170_p.func_217357_a(LivingEntity.class, new AxisAlignedBB(x-10, y - 10, z-10, x+10, y + 10, z + 10));
		
        double range = 10;
        // Adding 2.5 moves the start to -7.5, so 15 steps cover offsets -7.5 to +6.5; at x = 0,
        // BlockPos floors these to block x -8 through 6, 3375 writes per call.
        double xStart = x - range + 2.5;
        double zStart = z - range + 2.5;
        double yStart = y - range + 2.5;
        

        for(int i = 0; i < 15; i++) {
            for(int d = 0; d < 15; d++) {
                for(int u = 0; u < 15; u++) {
                    this.field_70170_p.func_175656_a(new BlockPos(xStart + i, yStart + u, zStart + d), Blocks.field_150350_a.func_176223_P());
                }
            }
        }
	    // On the 400th call Timer resets and each listed entity takes 15 + IncreaseCE.ceStat/10,
	    // for example 20 when ceStat is 50.
	    if(Timer < 400) {
            Timer++;
            if (Timer == 400) {
            	Timer = 0;
                this.field_70170_p.func_72960_a(this, (byte) 3);
                this.func_70106_y();
                for (Entity entity : entities) {
                    entity.func_70097_a(DamageSource.field_76377_j, 15 + IncreaseCE.ceStat/10);
                }
            }
        }
        //This loop draws a ring with particles in the xy plane, the xz plane, and the yz plane. Use this code to draw circles.
		while(loop < particleAmount) {
			//spawn a particle at these coordinates
		    //particle is described by parameters: "particlename", xpos, ypos, zpos, xvel, yvel, zvel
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

                // These offsets are scaled by 4/5 and passed to func_178786_a on the entity's
                // motion: an entity 5 blocks above gets 4 in y, a larger share than the 1/2 in
                // GreatLapseBLueEntity.
                double xDiff = entityX - x;
                double yDiff = entityY - y;
                double zDiff = entityZ - z;

                // pull nearby entities towards the centre
                entity.func_213317_d(entity.func_213322_ci().func_178786_a(xDiff * 4D / 5D, yDiff * 4D / 5D, zDiff * 4D / 5D));
            }
        }
	}
}
