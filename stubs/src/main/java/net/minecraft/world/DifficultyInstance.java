// Stand-in for Minecraft 1.16.5's net.minecraft.world.DifficultyInstance, not the real class: the least the jjkmod mod needs.
package net.minecraft.world;

public class DifficultyInstance {
    private final float additionalDifficulty;

    /**
     * A fixed 1.5 here; the game works it out from the world's difficulty, time and local
     * inhabited time.
     */
    public DifficultyInstance() { this(1.5F); }

    public DifficultyInstance(float additionalDifficulty) { this.additionalDifficulty = additionalDifficulty; }
}
