/*
 * Declares the mod's particle types in one deferred register under the jjkmod namespace. Each
 * constant is a handle whose particle type is built by its supplier only once the register is
 * attached to the mod event bus and the particle-type registry event runs.
 */
package net.Telrofen.jjkmod.client.particles;

import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleList {
    public static final DeferredRegister<ParticleType<?>> PARTICLES = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "jjkmod");

    /**
     * The true argument is BasicParticleType's always-show flag, and it is set the same way for
     * all five types.
     */
    public static final RegistryObject<BasicParticleType> BLUECURSEDENERGY = PARTICLES.register("bluecursedenergy", () -> new BasicParticleType(true));
    public static final RegistryObject<BasicParticleType> REDCURSEDENERGY = PARTICLES.register("redcursedenergy", () -> new BasicParticleType(true));
    public static final RegistryObject<BasicParticleType> PURPLECURSEDENERGY = PARTICLES.register("purplecursedenergy", () -> new BasicParticleType(true));
    public static final RegistryObject<BasicParticleType> RATIO_01 = PARTICLES.register("ratio_01", () -> new BasicParticleType(true));
    public static final RegistryObject<BasicParticleType> NAIL = PARTICLES.register("nail", () -> new BasicParticleType(true));
}
