// Stand-in for Minecraft 1.16.5's net.minecraft.particles.IParticleData, not the real interface: the least the jjkmod mod needs.
package net.minecraft.particles;

public interface IParticleData {
    ParticleType<?> func_197554_b();
}
