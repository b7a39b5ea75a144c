// Stand-in for Minecraft 1.16.5's net.minecraft.particles.BasicParticleType, not the real class: the least the jjkmod mod needs.
package net.minecraft.particles;

public class BasicParticleType extends ParticleType<BasicParticleType> implements IParticleData {
    public BasicParticleType(boolean alwaysShow) { super(alwaysShow); }

    @Override public BasicParticleType func_197554_b() { return this; }
}
